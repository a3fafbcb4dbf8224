/*
 * Protocol Buffers lite message with a name string in field 2 and a status number in field 3.
 * writeTo and getSerializedSize leave out an empty name and a status equal to the unspecified
 * value, and the size is cached after its first computation. dynamicMethod handles the lite
 * runtime's merge, parse, instance, builder and parser requests.
 */
package unnamed;

import java.io.IOException;

public final class PullLocationStatusMessage extends GeneratedMessageLite
  implements PullLocationStatusMessageOrBuilder
{
  public static final PullLocationStatusMessage DEFAULT_INSTANCE = new PullLocationStatusMessage();
  private static volatile Parser PARSER;
  /**
   * Kept as a raw int rather than an enum constant, so a number read from the stream is stored and
   * written back as it is.
   */
  private int status;
  private String name = "";

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private PullLocationStatusMessage()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if (!this.name.isEmpty())
      output.writeString(2, this.name);
    if (this.status != AuthorizationStatus.PULL_LOCATION_STATUS_UNSPECIFIED.number)
      output.writeInt32(3, this.status);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if (!this.name.isEmpty())
        size = CodedOutputStream.computeStringSize(2, this.name) + 0;
      if (this.status != AuthorizationStatus.PULL_LOCATION_STATUS_UNSPECIFIED.number)
        size += CodedOutputStream.computeEnumSize(3, this.status);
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
      PullLocationStatusMessage other = (PullLocationStatusMessage)arg1;
      this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
      // Presence is judged by value: a non-empty name and a non-zero status count as set when the
      // visitor combines the two messages.
      this.status = visitor.visitInt(this.status != 0, this.status, other.status != 0, other.status);
      break;
    }
    case 2:
    {
      // No extension registry is read here, as neither field is a nested message.
      CodedInputStream input = (CodedInputStream)arg0;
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
          // Tag 18 is field 2 length-delimited, (2 << 3) | 2, and tag 24 is field 3 as a varint,
          // (3 << 3) | 0.
          case 18:
            this.name = input.readString();
            break;
          case 24:
            this.status = input.readEnum();
            break;
          default:
            // Unknown tags are read past and not kept; skipField returns false on an end-group
            // tag, which ends the loop.
            if (!input.skipField(tag))
              done = 1;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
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
      result = new PullLocationStatusMessage();
      break;
    case 5:
      result = new PullLocationStatusMessageBuilder();
      break;
    case 7:
      if (PARSER == null)
      {
        synchronized (PullLocationStatusMessage.class)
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
