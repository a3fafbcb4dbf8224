/*
 * A protobuf-lite message holding one oneof: writeTo and getSerializedSize emit only the chosen
 * field, and the stream case picks the message type for a field number through messageOf. The case
 * number doubles as the field number, and the parser sets typeCase and typeValue together.
 */
package unnamed;

import java.io.IOException;

/**
 * The app's data in a push message: one of the notification types, numbered as
 * {@link NotificationType}. typeCase is the type's number (0 for none) and the field of that
 * number holds typeValue. Types 3, 8, 9, 11, 12 and 13 carry a message; the others carry none and
 * are written as an empty field.
 */
public final class NotificationPayload
    extends GeneratedMessageLite<NotificationPayload, NotificationPayload.Builder> {
  public static final NotificationPayload DEFAULT_INSTANCE = new NotificationPayload();
  private static volatile Parser parser;

  public int typeCase;
  public Object typeValue;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /** The default instance of the message that the type carries, or null when it carries none. */
  private static GeneratedMessageLite messageOf(int typeCase) {
    switch (typeCase) {
      case 3:
        return GlobalIncidentNotification.DEFAULT_INSTANCE;
      case 8:
        return LocationRequest2.DEFAULT_INSTANCE;
      case 9:
        return StringMessage.DEFAULT_INSTANCE;
      case 11:
        return UserIncidentNotification.DEFAULT_INSTANCE;
      case 12:
        return IncidentRequest.DEFAULT_INSTANCE;
      case 13:
        return ContactProto.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (typeCase != 0 && typeValue != null) {
      output.writeMessage(typeCase, (MessageLite) typeValue);
    } else if (typeCase != 0) {
      // A case with no value is written as a zero-length field: for type 5 that is tag 42 (5 << 3
      // | 2) and length 0, two bytes in all.
      output.writeString(typeCase, "");
    }
  }

  @Override
  public int getSerializedSize() {
    if (memoizedSerializedSize == -1) {
      // Cached once computed; -1 marks a size not yet computed.
      memoizedSerializedSize = typeCase == 0 ? 0
          : typeValue != null ? CodedOutputStream.computeMessageSize(typeCase, (MessageLite) typeValue)
          : CodedOutputStream.computeStringSize(typeCase, "");
    }
    return memoizedSerializedSize;
  }

  @Override
  protected Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Unlike the other messages here, method is matched against MethodToInvoke constants directly.
    switch (method) {
      case MethodToInvoke.IS_INITIALIZED:
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.VISIT:
        Visitor visitor = (Visitor) arg0;
        NotificationPayload other = (NotificationPayload) arg1;
        // An unset case on the other side leaves this one as it is; the visitor is only told
        // whether this side is set.
        if (other.typeCase == 0) {
          visitor.visitOneofNotSet(typeCase != 0);
        } else {
          typeValue = other.typeValue == null ? null
              : visitor.visitOneofMessage(typeCase == other.typeCase, typeValue, other.typeValue);
          // Only the merge visitor takes the other side's case number; typeValue above has already
          // been replaced or merged.
          if (visitor == MergeFromVisitor.INSTANCE) {
            typeCase = other.typeCase;
          }
        }
        return this;
      case MethodToInvoke.MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // Tag 26, for example, is field 3 with wire type 2, so a GlobalIncidentNotification is
            // read.
            int number = tag >>> 3;
            // A known type in a length-delimited field sets the case; the last one read wins.
            if ((tag & 7) == 2 && number != 0 && NotificationType.forNumber(number) != null) {
              GeneratedMessageLite message = messageOf(number);
              if (message != null) {
                typeValue = input.readMessage(message, (ExtensionRegistryLite) arg1);
              } else {
                // A known type without a message has its bytes skipped, yet it still sets typeCase
                // below, with a null value.
                input.skipField(tag);
                typeValue = null;
              }
              typeCase = number;
            } else if (!input.skipField(tag)) {
              // A false skip ends the loop; the fields read so far are kept.
              break;
            }
          }
        } catch (IOException e) {
          // Read errors, including malformed input, surface as a RuntimeException.
          throw new RuntimeException(e);
        }
        return DEFAULT_INSTANCE;
      case MethodToInvoke.MAKE_IMMUTABLE:
        return null;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new NotificationPayload();
      case MethodToInvoke.NEW_BUILDER:
        return new Builder();
      case MethodToInvoke.GET_PARSER:
        if (parser == null) {
          synchronized (NotificationPayload.class) {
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

  /** Builds a NotificationPayload. */
  public static final class Builder extends GeneratedMessageLiteBuilder<NotificationPayload, Builder> {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
