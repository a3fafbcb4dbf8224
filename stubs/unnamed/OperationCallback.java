// Stand-in for the Play-services success/failure result callback, written from its callers in this app.
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Splits a result into success and failure: a status code of zero or below is success.
 */
public abstract class OperationCallback implements ApiResultListener {
  /** Hands a successful result to {@link #onResult(OperationResult)}, else its status to {@link #onFailure}. */
  @Override
  public final void onResult(ApiResult result) {
    Status status = result.getStatus();
    if (status.getStatusCode() <= 0) {
      onResult((OperationResult) result);
    } else {
      onFailure(status);
    }
  }

  /** Called with a successful result. */
  public abstract void onResult(OperationResult result);

  /** Called with the status of a failed call. */
  public abstract void onFailure(Status status);
}
