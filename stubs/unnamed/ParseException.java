// Stand-in for the protobuf-nano runtime's invalid-input exception, written from its callers in this app.
package unnamed;

/** Thrown when the bytes being parsed are not a valid message, for example when they end too soon. */
public class ParseException extends RuntimeException {

  /**
   * Unchecked in this stub, unlike protobuf-nano's InvalidProtocolBufferNanoException, which is an
   * IOException.
   */
  public ParseException(String message) {
    super(message);
  }
}
