package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ProtocolException;

/**
 * Base for request body streams. requestCompleted and requestException are set from outside and
 * take precedence over close() in ensureWritable.
 */
abstract class RequestBodyOutputStream extends OutputStream {
  public boolean requestCompleted;
  public IOException requestException;
  private boolean closed;

  abstract void startRequest() throws ProtocolException;

  abstract void finishRequest() throws ProtocolException;

  abstract HttpRequestInfo getRequestInfo();

  /**
   * Marks this stream as closed, after which {@link #ensureWritable} throws
   * {@link IOException}.
   */
  @Override
  public void close() {
    closed = true;
  }

  /**
   * Throws {@link IOException} if we cannot accept more bytes for this request,
   * either because the request has completed or because {@link #close} was called.
   */
  protected final void ensureWritable() throws IOException {
    // A completed request reports its own failure if it has one, before the closed check is made.
    if (requestCompleted) {
      if (requestException != null) {
        throw requestException;
      } else {
        throw new IOException("Writing after request completed.");
      }
    } else if (closed) {
      throw new IOException("Stream has been closed.");
    }
  }
}
