// Stand-in for the RPC client library's protobuf-lite marshaller (renamed gyw), written from its
// callers in this app.
package unnamed;

/** Writes messages of one type to their wire bytes and reads them back. */
public final class gyw {
  private final GeneratedMessageLite defaultInstance;

  private gyw(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  /** The marshaller for messages of defaultInstance's type. */
  public static gyw a(GeneratedMessageLite defaultInstance) {
    return new gyw(defaultInstance);
  }

  /** The message's wire bytes. */
  byte[] stream(Object message) {
    // Gives a byte array, whereas the library's marshaller gives an InputStream and also parses
    // from one.
    return ((GeneratedMessageLite) message).toByteArray();
  }

  /** The message the bytes hold; throws when they are malformed or miss a required field. */
  Object parse(byte[] bytes) throws InvalidProtocolBufferException {
    GeneratedMessageLite message =
        GeneratedMessageLite.a(defaultInstance, bytes, ExtensionRegistryLite.a());
    if (message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new InvalidProtocolBufferException("Message was missing required fields.");
    }
    return message;
  }
}
