/*
 * Classifies an IOException from a request attempt. FileNotFoundException, MalformedURLException
 * and UnsupportedEncodingException, including their subclasses, fail the request at once as
 * permanent errors. Any other IOException asks the manager to retry.
 */
package unnamed;

import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;

final class IoErrorCallback extends ResultCallback {
  private RetryingRequestManager queue;
  private RequestHolder request;

  IoErrorCallback(RetryingRequestManager queue, RequestHolder request) {
    super();
    this.queue = queue;
    this.request = request;
  }

  @Override
  public final void onResult(Object result) {
    IOException error = (IOException) result;
    if (!(error instanceof FileNotFoundException) && !(error instanceof MalformedURLException) &&
        !(error instanceof UnsupportedEncodingException)) {
      Log.w(RetryingRequestManager.TAG, "Retrying due to IO exception", error);
      // retry cancels the running attempt and asks the monitor to check connectivity again. The
      // next attempt starts only when an ONLINE state arrives, and it counts toward the
      // ten-attempt limit.
      this.queue.retry(this.request);
    } else {
      Log.w(RetryingRequestManager.TAG, "Request failed due to IO Exception: ", error);
      RetryingRequestManager queue = this.queue;
      RequestHolder request = this.request;
      queue.onFailure(request, error);
    }
  }
}
