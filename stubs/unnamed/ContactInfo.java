// Stand-in for the protobuf library's Timestamp message, written from its callers in this app.
package unnamed;

import java.io.IOException;

/** A point in time: seconds since the Unix epoch (field 1) and nanoseconds within it (field 2). */
public final class ContactInfo extends GeneratedMessageLite<ContactInfo, ContactInfoBuilder> {
  public static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
  private static volatile Parser<ContactInfo> parser;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public long seconds;
  public int nanos;

  private ContactInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (seconds != 0) {
      output.a(1, seconds);
    }
    if (nanos != 0) {
      output.writeInt32(2, nanos);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = unknownFields.getSerializedSize();
      if (seconds != 0) {
        size += CodedOutputStream.c(1, seconds);
      }
      if (nanos != 0) {
        size += CodedOutputStream.computeInt32Size(2, nanos);
      }
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case MethodToInvoke.IS_INITIALIZED:
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.VISIT:
        Visitor visitor = (Visitor) arg0;
        ContactInfo other = (ContactInfo) arg1;
        seconds = visitor.visitLong(seconds != 0, seconds, other.seconds != 0, other.seconds);
        nanos = visitor.visitInt(nanos != 0, nanos, other.nanos != 0, other.nanos);
        return this;
      case MethodToInvoke.MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 8) {
              seconds = input.e();
            } else if (tag == 16) {
              nanos = input.readInt32();
            } else {
              if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSetLite();
              }
              if (!unknownFields.mergeFieldFrom(tag, input)) {
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Unlike generated protobuf-lite code, the exception is not given
          // setUnfinishedMessage(this), so the partly parsed message is not attached to it.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
        return DEFAULT_INSTANCE;
      case MethodToInvoke.MAKE_IMMUTABLE:
        return null;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new ContactInfo();
      case MethodToInvoke.NEW_BUILDER:
        return new ContactInfoBuilder();
      case MethodToInvoke.GET_PARSER:
        if (parser == null) {
          synchronized (ContactInfo.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
