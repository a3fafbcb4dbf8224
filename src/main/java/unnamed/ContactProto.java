/*
 * A lite protobuf message with no fields. It serializes to zero bytes, and parsing skips every
 * field and always yields the shared default instance. dynamicMethod is the single entry the
 * GeneratedMessageLite runtime dispatches through for the initialization check, parsing, builders
 * and the parser.
 */
package unnamed;

import java.io.IOException;

/**
 * A push message that confirms a connection with a contact (type 13 of {@link NotificationPayload}):
 * its arrival is the news, so it carries no field that the app reads; fields it is sent with are
 * skipped.
 */
public final class ContactProto extends GeneratedMessageLite<ContactProto, ContactProto.Builder> {
  /**
   * Made immutable in the static block below. Every parse returns this instance.
   */
  public static final ContactProto DEFAULT_INSTANCE = new ContactProto();
  private static volatile Parser parser;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // With no fields, the encoded size is always zero.
    return 0;
  }

  @Override
  protected Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case MethodToInvoke.IS_INITIALIZED:
      // Returning a non-null value marks the message as initialized, which always holds since
      // there are no required fields.
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.VISIT:
        return this;
      case MethodToInvoke.MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          // Reads tags until the end of input (tag 0) or until skipField declines a tag, such as
          // an end-group tag.
          for (int tag = input.readTag(); tag != 0 && input.skipField(tag); tag = input.readTag()) {
          }
        } catch (IOException e) {
          // The checked IOException is wrapped because dynamicMethod declares none.
          throw new RuntimeException(e);
        }
        // Nothing is read into a new object, so the default instance is returned whatever the
        // input held.
        return DEFAULT_INSTANCE;
      case MethodToInvoke.MAKE_IMMUTABLE:
        return null;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new ContactProto();
      case MethodToInvoke.NEW_BUILDER:
        return new Builder();
      case MethodToInvoke.GET_PARSER:
        // Double-checked locking on the volatile field builds a single parser lazily.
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

  /** Builds a ContactProto. */
  public static final class Builder extends GeneratedMessageLiteBuilder<ContactProto, Builder> {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
