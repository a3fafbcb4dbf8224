// Stand-in for the protobuf-nano runtime's message base class, written from its callers in this app.
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the nano messages. Each message writes, sizes and reads its own fields, but the messages
 * name those three methods in several ways (writeTo or a; computeSerializedSize, computeSize,
 * getSerializedSize or a; mergeFrom, readFrom or a). Every spelling here hands on to the one the
 * message's class declares, and answers for the base part when the message calls it as super.
 */
public abstract class Message2 {

  private static final String[] SIZE = {"computeSerializedSize", "computeSize", "getSerializedSize", "a"};
  private static final String[] WRITE = {"writeTo", "a"};
  private static final String[] MERGE = {"mergeFrom", "readFrom", "a"};
  /** Which spelling of each method a message class declares, by class name and method kind. */
  private static final Map<String, String> DECLARED = new ConcurrentHashMap<>();

  /** Serialized size cached by the messages that spell it cachedSize; -1 until computed. */
  public int cachedSize = -1;
  /** The cached size under the name the obfuscated messages use. */
  public int n = -1;
  /** The cached size under the name some messages use. */
  public int memoizedSerializedSize = -1;
  /** The cached size under the name one message uses. */
  public int memoizedSize = -1;

  /** Serializes msg into a new array of exactly its size. */
  public static byte[] toByteArray(Message2 msg) {
    byte[] out = new byte[msg.sizeOf()];
    a(msg, out, 0, out.length);
    return out;
  }

  /** Serializes msg into out[offset, offset + length), which must be exactly its size. */
  public static void a(Message2 msg, byte[] out, int offset, int length) {
    CodedOutputWriter writer = new CodedOutputWriter(out, offset, length);
    try {
      msg.write(writer, "");
    } catch (OutputOverflowException e) {
      // The nano runtime wraps the writer's overflow, which is an IOException, in a
      // RuntimeException rather than this IllegalStateException.
      throw new IllegalStateException("message is larger than its computed size", e);
    }
    if (writer.buffer.hasRemaining()) {
      throw new IllegalStateException("message is smaller than its computed size");
    }
  }

  /** Parses data[offset, offset + length) into msg and returns msg; bad input throws ParseException. */
  public static Message2 mergeFrom(Message2 msg, byte[] data, int offset, int length) {
    CodedInputReader in = new CodedInputReader(data, offset, length);
    msg.merge(in, "");
    if (in.lastTag != 0) {
      throw new TagMismatchException("input ended inside a group");
    }
    return msg;
  }

  /** Size of this message's own fields plus the base part. */
  protected int computeSerializedSize() {
    return size("computeSerializedSize");
  }

  /** The size under another name. */
  protected int computeSize() {
    return size("computeSize");
  }

  /** The size under another name. */
  protected int getSerializedSize() {
    // Unlike the nano runtime, whose getSerializedSize also stores the size in cachedSize, none of
    // these size methods sets any cached-size field.
    return size("getSerializedSize");
  }

  /** The size under the obfuscated name. */
  protected int a() {
    return size("a");
  }

  /** Writes this message's fields, then the base part. */
  public void writeTo(CodedOutputWriter out) throws OutputOverflowException {
    write(out, "writeTo");
  }

  /** writeTo under the obfuscated name. */
  public void a(CodedOutputWriter out) throws OutputOverflowException {
    write(out, "a");
  }

  /** Reads fields from in until its end or an end-group tag, merging them into this message. */
  public Message2 mergeFrom(CodedInputReader in) throws IOException {
    return merge(in, "mergeFrom");
  }

  /** mergeFrom under another name. */
  public Message2 readFrom(CodedInputReader in) {
    return merge(in, "readFrom");
  }

  /** mergeFrom under the obfuscated name. */
  public Message2 a(CodedInputReader in) {
    return merge(in, "a");
  }

  /** The full serialized size, whichever size method the class declares. */
  final int sizeOf() {
    return size("");
  }

  private int size(String called) {
    String own = declared(SIZE);
    if (own.isEmpty() || own.equals(called)) {
      return baseSize();
    }
    switch (own) {
      case "computeSerializedSize":
        return computeSerializedSize();
      case "computeSize":
        return computeSize();
      case "getSerializedSize":
        return getSerializedSize();
      default:
        return a();
    }
  }

  /** Writes the whole message, whichever write method the class declares ("" for none called). */
  final void write(CodedOutputWriter out, String called) throws OutputOverflowException {
    String own = declared(WRITE, CodedOutputWriter.class);
    if (own.isEmpty() || own.equals(called)) {
      writeBase(out);
    } else if (own.equals("writeTo")) {
      writeTo(out);
    } else {
      a(out);
    }
  }

  /** Merges the whole message, whichever merge method the class declares ("" for none called). */
  final Message2 merge(CodedInputReader in, String called) {
    String own = declared(MERGE, CodedInputReader.class);
    if (own.isEmpty() || own.equals(called)) {
      int tag;
      while ((tag = in.readTag()) != 0 && keepUnknown(in, tag)) {
        // a message without fields of its own keeps or skips every field
      }
      return this;
    }
    if (own.equals("readFrom")) {
      return readFrom(in);
    }
    if (own.equals("a")) {
      return a(in);
    }
    try {
      return mergeFrom(in);
    } catch (IOException e) {
      throw new ParseException(e.toString());
    }
  }

  /** Size of what the base writes after the message's fields: nothing here. */
  int baseSize() {
    return 0;
  }

  /** Writes what the base holds after the message's fields: nothing here. */
  void writeBase(CodedOutputWriter out) throws OutputOverflowException {
  }

  /** Passes over a field this message does not know; false at an end-group tag. */
  boolean keepUnknown(CodedInputReader in, int tag) {
    return in.skipField(tag);
  }

  /** Which of names this message's own class declares with the given parameters, or "". */
  private String declared(String[] names, Class<?>... params) {
    String key = getClass().getName() + '/' + names[0];
    String found = DECLARED.get(key);
    if (found == null) {
      found = "";
      search:
      for (Class<?> c = getClass(); c != Message2.class && c != ExtendableMessage.class; c = c.getSuperclass()) {
        for (String name : names) {
          try {
            c.getDeclaredMethod(name, params);
            found = name;
            break search;
          } catch (NoSuchMethodException e) {
            // not this spelling
          }
        }
      }
      DECLARED.put(key, found);
    }
    return found;
  }
}
