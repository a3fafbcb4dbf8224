/*
 * Protocol Buffers lite message with two strings, a name in field 1 and a description in field 4,
 * each written only when non-empty. It implements IncidentTargetOrBuilder, as its builder does.
 * The size is computed once and cached, and dynamicMethod serves merge, parse, instance, builder
 * and parser requests.
 */
package unnamed;

import java.io.IOException;

public final class StringPairMessage extends GeneratedMessageLite
  implements IncidentTargetOrBuilder
{
  public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
  private static volatile Parser PARSER;
  public String name = "";
  private String description = "";

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private StringPairMessage()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if (!this.name.isEmpty())
      output.writeString(1, this.name);
    if (!this.description.isEmpty())
      output.writeString(4, this.description);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      // Worked example: name "ab" and description "xyz" give 4 + 5 = 9 bytes, one tag byte and one
      // length byte per field plus the text.
      if (!this.name.isEmpty())
        size = CodedOutputStream.computeStringSize(1, this.name) + 0;
      if (!this.description.isEmpty())
        size += CodedOutputStream.computeStringSize(4, this.description);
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
      StringPairMessage other = (StringPairMessage)arg1;
      // Each string counts as present only when non-empty when the visitor combines the two
      // messages.
      this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
      this.description = visitor.visitString(!this.description.isEmpty(), this.description, !other.description.isEmpty(), other.description);
      break;
    }
    case 2:
    {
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
          // Tag 10 is field 1 and tag 34 is field 4, (4 << 3) | 2, both length-delimited strings.
          case 10:
            this.name = input.readString();
            break;
          case 34:
            this.description = input.readString();
            break;
          default:
            // Unrecognized tags are skipped and not kept; skipField returns false on an end-group
            // tag, which ends the loop.
            if (!input.skipField(tag))
              done = 1;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // This catch must precede the IOException one, since InvalidProtocolBufferException
          // extends IOException; both paths rethrow as an unchecked RuntimeException.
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
      result = new StringPairMessage();
      break;
    case 5:
      result = new StringPairMessageBuilder();
      break;
    case 7:
      if (PARSER == null)
      {
        synchronized (StringPairMessage.class)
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
