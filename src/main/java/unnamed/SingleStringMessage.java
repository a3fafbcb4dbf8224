/*
 * Protocol Buffers lite message holding one string in field 1, written only when non-empty, so a
 * message with empty text serializes to zero bytes. dynamicMethod answers the lite runtime's
 * requests for the default instance, merging, parsing, new instances and builders, and the shared
 * parser.
 */
package unnamed;

import java.io.IOException;

public final class SingleStringMessage extends GeneratedMessageLite
  implements SingleStringMessageOrBuilder
{
  public static final SingleStringMessage DEFAULT_INSTANCE = new SingleStringMessage();
  private static volatile Parser PARSER;
  /**
   * Starts as an empty string rather than null, because writeTo, getSerializedSize and the merge
   * all call isEmpty on it.
   */
  public String text = "";

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private SingleStringMessage()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if (!this.text.isEmpty())
      output.writeString(1, this.text);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // -1 marks an uncomputed size; for example text "hello" gives 7, one tag byte, one length byte
    // and five bytes of text.
    if (size == -1)
    {
      size = 0;
      if (!this.text.isEmpty())
        size = CodedOutputStream.computeStringSize(1, this.text) + 0;
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    Object result = this;
    // Codes are shifted down by one: code 1 returns the default instance, 2 merges, 3 parses, 4
    // returns null, 5 and 6 create an instance or builder, 7 returns the default instance and 8
    // the parser.
    switch (method - 1)
    {
    case 0:
      result = DEFAULT_INSTANCE;
      break;
    case 1:
    {
      Visitor visitor = (Visitor)arg0;
      SingleStringMessage other = (SingleStringMessage)arg1;
      this.text = visitor.visitString(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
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
          // Tag 10 is field 1 with wire type 2; a second occurrence in the stream replaces the
          // earlier text.
          case 10:
            this.text = input.readString();
            break;
          default:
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
      result = new SingleStringMessage();
      break;
    case 5:
      result = new SingleStringMessageBuilder();
      break;
    case 7:
      if (PARSER == null)
      {
        synchronized (SingleStringMessage.class)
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
