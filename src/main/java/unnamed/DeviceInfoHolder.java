/*
 * Protocol Buffers lite message carrying one nested StatusReport in field 1, which is written and
 * sized only when it is non-null. writeTo and getSerializedSize test the same condition, so the
 * cached size matches the bytes written. dynamicMethod is the single entry point the lite runtime
 * calls for the default instance, visitor-based merging, stream parsing, new instances and
 * builders, and a lazily created shared parser.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoHolder extends GeneratedMessageLite
  implements DeviceInfoHolderOrBuilder
{
  public static final DeviceInfoHolder DEFAULT_INSTANCE = new DeviceInfoHolder();
  private static volatile Parser PARSER;
  public StatusReport deviceInfo;

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DeviceInfoHolder()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if (this.deviceInfo != null)
      output.writeMessage(1, this.deviceInfo == null ? StatusReport.DEFAULT_INSTANCE : this.deviceInfo);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // -1 marks the size as not yet computed; after the first call the stored value is returned
    // without walking the field again.
    if (size == -1)
    {
      size = 0;
      if (this.deviceInfo != null)
        size = CodedOutputStream.computeMessageSize(1, this.deviceInfo == null ? StatusReport.DEFAULT_INSTANCE : this.deviceInfo) + 0;
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    Object result = this;
    // Codes are shifted down by one: code 1 returns the default instance, 2 merges via a visitor,
    // 3 parses, 4 returns null, 5 and 6 create an instance or builder, 7 returns the default
    // instance and 8 the parser; any other code throws.
    switch (method - 1)
    {
    case 0:
      result = DEFAULT_INSTANCE;
      break;
    case 1:
    {
      Visitor visitor = (Visitor)arg0;
      DeviceInfoHolder other = (DeviceInfoHolder)arg1;
      this.deviceInfo = (StatusReport)visitor.visitMessage(this.deviceInfo, other.deviceInfo);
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
          // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, the length-delimited form a nested
          // message uses.
          case 10:
          {
            // merge into the existing device info if one is already set
            GeneratedMessageLiteBuilder builder;
            if (this.deviceInfo != null)
            {
              GeneratedMessageLite current = this.deviceInfo;
              GeneratedMessageLiteBuilder newBuilder = (GeneratedMessageLiteBuilder)current.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
              newBuilder.copyOnWrite();
              newBuilder.instance.visit(MergeFromVisitor.INSTANCE, current);
              builder = (StatusReportBuilder)newBuilder;
            }
            else
              builder = null;
            // readMessage overwrites the field, so the earlier value had to be copied into the
            // builder first; the new one is then merged over that copy, so a repeated field 1
            // combines rather than replaces.
            this.deviceInfo = (StatusReport)input.readMessage(StatusReport.DEFAULT_INSTANCE, registry);
            if (builder != null)
            {
              StatusReport parsed = this.deviceInfo;
              builder.copyOnWrite();
              builder.instance.visit(MergeFromVisitor.INSTANCE, parsed);
              this.deviceInfo = (StatusReport)(GeneratedMessageLite)builder.build();
            }
            break;
          }
          default:
            if (!input.skipField(tag))
              done = 1;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // This catch must precede the IOException one, because InvalidProtocolBufferException is
          // a subclass of IOException; either way the error leaves as an unchecked
          // RuntimeException.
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
      result = new DeviceInfoHolder();
      break;
    case 5:
      result = new DeviceInfoHolderBuilder();
      break;
    case 7:
      // Double-checked locking: the outer test skips the lock once the parser exists, and the
      // inner test stops two racing threads from each creating one.
      if (PARSER == null)
      {
        synchronized (DeviceInfoHolder.class)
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
