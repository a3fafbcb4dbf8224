// Stand-in for the protobuf-nano runtime's out-of-space exception, written from its callers in this app.
package unnamed;

import java.io.IOException;

/** Thrown when a message does not fit in the space left in the output buffer. */
public class OutputOverflowException extends IOException {

  public OutputOverflowException(int position, int limit) {
    super("no space left in the output buffer (position " + position + ", limit " + limit + ")");
  }
}
