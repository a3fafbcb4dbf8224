/*
 * RetryingRequestManager whose fetch treats the key as a URL. On the listening executor it opens a
 * stream, decodes it into a Bitmap and closes the stream. An IOException from opening escapes the
 * task, so IoErrorCallback decides whether to retry.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

final class UrlBitmapRequest extends RetryingRequestManager {
  private ImageLoader owner;
  private ListeningExecutor executor;

  UrlBitmapRequest(ImageLoader holder, ConnectivityMonitor monitor, ListeningExecutor executor) {
    super(monitor);
    this.owner = holder;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture fetch(Object key) {
    URL url = (URL) key;
    ListenableFuture pending = this.executor.submit(() -> {
      InputStream stream = null;
      try {
        stream = ImageLoader.openStream(url);
        return ImageLoader.decodeBitmap(stream);
      } finally {
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException iOEx) {
          }
        }
      }

    });

    return ChainedFuture.from(pending);
  }
}
