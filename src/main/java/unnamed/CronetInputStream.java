/*
 * Turns a request's asynchronous read into a blocking InputStream. Each refill starts a read into
 * one direct buffer and runs the request's message loop until it stops, then bytes are handed out
 * from that buffer. The public fields closed, error and buffer are checked after the loop returns,
 * so the code expects the request's callbacks to update them while the loop runs.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

final class CronetInputStream extends InputStream {

  public boolean closed;
  public IOException error;
  public ByteBuffer buffer;
  private CronetRequest request;

  public CronetInputStream(CronetRequest request) {
    this.request = request;
  }

  @Override
  public final int read() throws IOException {
    fillBuffer();
    boolean hasMore = (buffer != null && buffer.hasRemaining());
    if (hasMore) {
      // Masking with 0xff turns a signed byte such as -1 into 255, which keeps -1 free to mean end
      // of stream.
      return buffer.get() & 0xff;
    } else {
      return -1;
    }
  }

  @Override
  public final int read(byte[] bytes, int off, int len) throws IOException {
    int ret;
    if ((off < 0) || (len < 0) || ((off + len) > bytes.length)) {
      throw new IndexOutOfBoundsException();
    }
    if (len == 0) {
      return 0;
    }
    fillBuffer();
    boolean hasMore = (buffer != null && buffer.hasRemaining());
    if (hasMore) {
      // Copies at most what is left in the buffer, so a read may return fewer bytes than asked:
      // with 100 bytes left and len 4096 it returns 100.
      ret = Math.min(buffer.limit() - buffer.position(), len);
      buffer.get(bytes, off, ret);
    } else {
      ret = -1;
    }
    return ret;
  }

  private final void fillBuffer() throws IOException {
    // Once closed, a stored error is rethrown on every read; without an error the buffer is left
    // as is, and reads return -1 once it is drained.
    if (closed) {
      if (error != null) {
        throw error;
      }
      return;
    }
    boolean hasMore = (buffer != null && buffer.hasRemaining());
    if (hasMore) {
      return;
    }
    if (buffer == null) {
      // Allocated once at 32 KiB and reused for every later refill.
      buffer = ByteBuffer.allocateDirect(32 * 1024);
    }
    buffer.clear();
    CronetRequest request = this.request;
    ByteBuffer buffer = this.buffer;
    // Starts the read and runs the request's loop until it has finished.
    request.urlRequest.read(buffer);
    request.messageLoop.runLoop(request.getReadTimeout());
    if (error != null) {
      throw error;
    }
    // The field is checked again rather than the local copy, since it is public and may have
    // changed while the loop ran; flipping makes the bytes just written readable from position 0.
    if (this.buffer != null) {
      this.buffer.flip();
    }
  }
}
