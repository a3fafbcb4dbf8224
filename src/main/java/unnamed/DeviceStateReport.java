/*
 * Protocol Buffers lite message with an int32 event id in field 1, a nested Metadata in field 2, a
 * oneof whose only member is a Threshold in field 3, and a bool in field 4. The oneof is stored as
 * an Object plus a case number, and a case of 3 is what marks deviceState_ as holding a Threshold.
 * writeTo and getSerializedSize check the same conditions in the same order, and the size is
 * cached after its first computation. dynamicMethod serves the lite runtime's merge, parse,
 * instance, builder and parser requests.
 */
package unnamed;

import java.io.IOException;

public final class DeviceStateReport extends GeneratedMessageLite
  implements DeviceStateReportOrBuilder
{
  public static final DeviceStateReport DEFAULT_INSTANCE = new DeviceStateReport();
  private static volatile Parser PARSER;
  /**
   * Read this as a Threshold only when deviceStateCase_ is 3; the casts below rely on that pairing
   * and check nothing else.
   */
  public Object deviceState_;
  /**
   * 0 means the oneof is empty; parsing tag 26 sets it to 3.
   */
  public int deviceStateCase_ = 0;
  public boolean enabled;
  public int eventId;
  public Metadata metadata;

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DeviceStateReport()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Zero counts as unset, so an eventId of 0 costs no bytes and reads back as 0.
    if (this.eventId != 0)
      output.writeInt32(1, this.eventId);
    if (this.metadata != null)
      output.writeMessage(2, this.metadata == null ? Metadata.DEFAULT_INSTANCE : this.metadata);
    // Only the case number decides whether the oneof is written; deviceState_ itself is not
    // null-checked here.
    if (this.deviceStateCase_ == 3)
      output.writeMessage(3, (Threshold)this.deviceState_);
    if (this.enabled)
      output.writeBool(4, this.enabled);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      // Worked example: eventId 5 adds 2 bytes, one tag byte and one varint byte, while a negative
      // eventId adds 11, since negative int32 values are sign-extended to ten varint bytes.
      if (this.eventId != 0)
        size = CodedOutputStream.computeInt32Size(1, this.eventId) + 0;
      if (this.metadata != null)
        size += CodedOutputStream.computeMessageSize(2, this.metadata == null ? Metadata.DEFAULT_INSTANCE : this.metadata);
      if (this.deviceStateCase_ == 3)
        size += CodedOutputStream.computeMessageSize(3, (Threshold)this.deviceState_);
      if (this.enabled)
        size += CodedOutputStream.computeBoolSize(4, this.enabled);
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (method - 1)
    {
    case 0:
      result = DEFAULT_INSTANCE;
      break;
    case 1:
    {
      Visitor visitor = (Visitor)arg0;
      DeviceStateReport other = (DeviceStateReport)arg1;
      this.eventId = visitor.visitInt(this.eventId != 0, this.eventId, other.eventId != 0, other.eventId);
      this.metadata = (Metadata)visitor.visitMessage(this.metadata, other.metadata);
      // The boolean's own value serves as its presence flag, since false is its unset value.
      this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
      // The oneof merge follows the other message's case: a Threshold there goes to
      // visitOneofMessage, with this side's presence taken from its own case, and an empty other
      // message goes to visitOneofNotSet.
      switch (DeviceStateCase.forNumber(other.deviceStateCase_))
      {
      case ANDROID_DEVICE_STATE:
        this.deviceState_ = visitor.visitOneofMessage(this.deviceStateCase_ == 3, this.deviceState_, other.deviceState_);
        break;
      case DEVICESTATE_NOT_SET:
        visitor.visitOneofNotSet(this.deviceStateCase_ != 0);
        break;
      default:
        break;
      }
      // Only merging copies the case number, and only when the other message has one, so merging
      // an empty other message leaves this oneof as it was.
      if (visitor == MergeFromVisitor.INSTANCE && other.deviceStateCase_ != 0)
        this.deviceStateCase_ = other.deviceStateCase_;
      break;
    }
    case 2:
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
      int done = 0;
      while (done == 0)
      {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = 1;
            break;
          // Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 32 is field 4 the same way.
          case 8:
            this.eventId = input.readInt32();
            break;
          // Tags 18 and 26 are fields 2 and 3 with wire type 2, for example (3 << 3) | 2 = 26.
          case 18:
          {
            // merge into the existing metadata if one is already set
            GeneratedMessageLiteBuilder builder;
            if (this.metadata != null)
            {
              GeneratedMessageLite current = this.metadata;
              GeneratedMessageLiteBuilder newBuilder = (GeneratedMessageLiteBuilder)current.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
              newBuilder.copyOnWrite();
              newBuilder.instance.visit(MergeFromVisitor.INSTANCE, current);
              builder = (MetadataBuilder)newBuilder;
            }
            else
              builder = null;
            // The earlier Metadata was copied into the builder before this overwrite, and the new
            // one is then merged over that copy.
            this.metadata = (Metadata)input.readMessage(Metadata.DEFAULT_INSTANCE, registry);
            if (builder != null)
            {
              Metadata parsed = this.metadata;
              builder.copyOnWrite();
              builder.instance.visit(MergeFromVisitor.INSTANCE, parsed);
              this.metadata = (Metadata)(GeneratedMessageLite)builder.build();
            }
            break;
          }
          case 26:
          {
            // merge into the existing threshold if the oneof already holds one
            GeneratedMessageLiteBuilder builder;
            if (this.deviceStateCase_ == 3)
            {
              GeneratedMessageLite current = (Threshold)this.deviceState_;
              GeneratedMessageLiteBuilder newBuilder = (GeneratedMessageLiteBuilder)current.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
              newBuilder.copyOnWrite();
              newBuilder.instance.visit(MergeFromVisitor.INSTANCE, current);
              builder = (ThresholdBuilder)newBuilder;
            }
            else
              builder = null;
            this.deviceState_ = input.readMessage(Threshold.DEFAULT_INSTANCE, registry);
            if (builder != null)
            {
              Threshold parsed = (Threshold)this.deviceState_;
              builder.copyOnWrite();
              builder.instance.visit(MergeFromVisitor.INSTANCE, parsed);
              this.deviceState_ = (GeneratedMessageLite)builder.build();
            }
            // The case is set whether the Threshold was freshly read or merged, so the pair reads
            // as holding a Threshold from here on.
            this.deviceStateCase_ = 3;
            break;
          }
          case 32:
            this.enabled = input.readBool();
            break;
          default:
            if (!input.skipField(tag))
              done = 1;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // This catch must come before the IOException one, since InvalidProtocolBufferException
          // extends IOException; both paths leave as an unchecked RuntimeException.
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
    }
    // fall through: after parsing, the default instance is returned
    case 6:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new DeviceStateReport();
      break;
    case 5:
      result = new DeviceStateReportBuilder();
      break;
    case 7:
      if (PARSER == null)
      {
        synchronized (DeviceStateReport.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      }
      result = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return result;
  }
}
