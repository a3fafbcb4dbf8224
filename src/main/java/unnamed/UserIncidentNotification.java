/*
 * Serializes, sizes and parses a protobuf-lite message whose one field, the Incident2 at number 1,
 * counts as present by bit 0 of bitField0 rather than by a null test on nested. Parsing sets the
 * bit, a MergeFromVisitor merge ORs the bits of both sides, and writeTo and getSerializedSize emit
 * the field from the same bit test. dynamicMethod dispatches on MethodToInvoke constants.
 */
package unnamed;

import java.io.IOException;

/**
 * A push message about a contact's incident: field 1 holds the incident. Bit 0 of bitField0 marks
 * it as set; only a set incident is written.
 */
public final class UserIncidentNotification
    extends GeneratedMessageLite<UserIncidentNotification, UserIncidentNotification.Builder> {
  public static final UserIncidentNotification DEFAULT_INSTANCE = new UserIncidentNotification();
  private static volatile Parser parser;

  public int bitField0;
  public Incident2 nested;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) == 1) {
      // With the bit set but nested null, the empty Incident2 default is written: tag 10 and
      // length 0, two bytes in all.
      output.writeMessage(1, nested == null ? Incident2.DEFAULT_INSTANCE : nested);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the stored value is returned as it is.
    if (memoizedSerializedSize == -1) {
      memoizedSerializedSize = (bitField0 & 1) == 1
          ? CodedOutputStream.computeMessageSize(1, nested == null ? Incident2.DEFAULT_INSTANCE : nested)
          : 0;
    }
    return memoizedSerializedSize;
  }

  @Override
  protected Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      // IS_INITIALIZED falls through to the default-instance branch, so both return
      // DEFAULT_INSTANCE.
      case MethodToInvoke.IS_INITIALIZED:
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.VISIT:
        Visitor visitor = (Visitor) arg0;
        UserIncidentNotification other = (UserIncidentNotification) arg1;
        nested = (Incident2) visitor.visitMessage(nested, other.nested);
        // Bits are combined only for MergeFromVisitor, so after a merge the field counts as set
        // when either side had it set.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      case MethodToInvoke.MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 10) {
              nested = (Incident2) input.readMessage(Incident2.DEFAULT_INSTANCE, (ExtensionRegistryLite) arg1);
              bitField0 |= 1;
            } else if (!input.skipField(tag)) {
              // A tag skipField declines ends parsing; fields read so far stay in this instance.
              break;
            }
          }
        } catch (IOException e) {
          // InvalidProtocolBufferException is an IOException, so parse errors are wrapped here as
          // well.
          throw new RuntimeException(e);
        }
        return DEFAULT_INSTANCE;
      case MethodToInvoke.MAKE_IMMUTABLE:
        return null;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new UserIncidentNotification();
      case MethodToInvoke.NEW_BUILDER:
        return new Builder();
      case MethodToInvoke.GET_PARSER:
        if (parser == null) {
          synchronized (UserIncidentNotification.class) {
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

  /** Builds a UserIncidentNotification. */
  public static final class Builder
      extends GeneratedMessageLiteBuilder<UserIncidentNotification, Builder> {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
