// Stand-in for the protobuf-lite runtime's default-instance parser, written from its callers in
// this app.
package unnamed;

/** Parser that makes each new message from the type's default instance. */
@SuppressWarnings("rawtypes")
public class DefaultInstanceBasedParser<M extends GeneratedMessageLite> implements Parser<M> {
  private final M defaultInstance;

  /** A parser of messages of defaultInstance's type. */
  public DefaultInstanceBasedParser(M defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return (M) GeneratedMessageLite.parsePartialFrom(defaultInstance, input, registry);
  }
}
