// Stand-in for the protobuf-lite runtime's parser interface, written from its callers in this app.
package unnamed;

/** Reads messages of one type; a message hands out its parser for the GET_PARSER code. */
public interface Parser<M> {

  /** Reads one message from the input without checking required fields. */
  M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException;
}
