package unnamed;

import java.io.IOException;

/**
 * The connection confirmation that a push notification carries (payload type 13). Its callers
 * read none of its fields, so it holds none: parsing skips every field.
 */
public final class ContactProto extends GeneratedMessageLite {
  public static final ContactProto DEFAULT_INSTANCE = new ContactProto();
  private static volatile Parser parser;

  private ContactProto() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
  }

  @Override
  public final int getSerializedSize() {
    return 0;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case MethodToInvoke.IS_INITIALIZED:
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.MAKE_IMMUTABLE:
        return null;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new ContactProto();
      case MethodToInvoke.MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          for (int tag = input.readTag(); tag != 0 && input.skipField(tag); tag = input.readTag()) {
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e);
        }
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        if (parser == null) {
          synchronized (ContactProto.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
