// Stand-in for the protobuf-lite runtime's parse exception, written from its callers in this app.
package unnamed;

import java.io.IOException;

/** Thrown when bytes are not a valid message: truncated, or with a malformed field. */
public class InvalidProtocolBufferException extends IOException {

  /** The error with a description of what was wrong. */
  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  /** The error without a description. */
  public InvalidProtocolBufferException() {
    super("Protocol message was not valid.");
  }
}
