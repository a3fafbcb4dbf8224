// Stand-in for the protobuf-lite runtime's missing-required-field exception, written from its
// callers in this app.
package unnamed;

/** Thrown when a message is built or checked while a required field is unset. */
public class UninitializedMessageException extends RuntimeException {

  /** The error for a message with a required field unset. */
  public UninitializedMessageException() {
    super("Message was missing required fields.");
  }
}
