/*
 * Message with no declared fields. Every field read from the wire lands in unknownFields, and
 * writeTo and getSerializedSize emit and size exactly those fields, so parsed content is written
 * back out.
 */
package unnamed;

import java.io.IOException;

/**
 * Record's field 5. The app sets none of its fields; what a parsed record carries here is kept as
 * unknown fields and written back unchanged.
 */
public final class HeaderInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final HeaderInfo DEFAULT_INSTANCE = new HeaderInfo();
  private static volatile Parser parser;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private HeaderInfo() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet computed; after the first call the cached value is returned.
    if (this.memoizedSerializedSize == -1) {
      this.memoizedSerializedSize = this.unknownFields.getSerializedSize();
    }
    return this.memoizedSerializedSize;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case MethodToInvoke.IS_INITIALIZED:
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.VISIT:
        // No known fields; visit() merges the unknown ones.
        return this;
      case MethodToInvoke.MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          // Stops at the end of input (tag 0) or at an end-group tag, which has wire type 4 in the
          // low three bits; for example, tag 12 is field 1 (1 << 3 | 4).
          for (int tag = input.readTag(); tag != 0 && (tag & 7) != 4; tag = input.readTag()) {
            // The shared empty set is replaced on first use, so the shared default is never
            // written to.
            if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
              this.unknownFields = new UnknownFieldSetLite();
            }
            if (!this.unknownFields.mergeFieldFrom(tag, input)) {
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e);
        } catch (IOException e) {
          // Other I/O failures are rewrapped as an InvalidProtocolBufferException that carries
          // their message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
        return DEFAULT_INSTANCE;
      case MethodToInvoke.MAKE_IMMUTABLE:
        return null;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new HeaderInfo();
      case MethodToInvoke.NEW_BUILDER:
        // There is no dedicated builder; the generic one starts from the default instance.
        return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
      case MethodToInvoke.GET_PARSER:
        if (parser == null) {
          synchronized (HeaderInfo.class) {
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
