// Stand-in for the protobuf-nano runtime's end-tag mismatch, written from its callers in this app.
package unnamed;

/** Thrown when a message or group does not end with the tag it should. */
public class TagMismatchException extends ParseException {

  public TagMismatchException(String message) {
    super(message);
  }
}
