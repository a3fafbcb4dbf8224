/*
 * Holds a protobuf-lite message with an icon number, three strings and two 32-bit integers, and
 * encodes, sizes, merges and parses it. Values equal to their default, 0 or the empty string, are
 * left out of both writeTo and getSerializedSize, which must stay in step. The icon is kept as a
 * raw int, so numbers outside StatusIcon still round-trip. dynamicMethod serves the base class for
 * instance, builder and parser creation, merging and stream parsing.
 */
package unnamed;

import java.io.IOException;

public final class StatusItem extends GeneratedMessageLite<StatusItem, StatusItemBuilder>
    implements StatusItemOrBuilder {
  private StatusItem() {
  }
  /**
   * Wire number of a StatusIcon; any int read from the stream is kept, even one that forNumber
   * does not know.
   */
  public int icon;
  public String label_ = "";
  public int level_;
  public String detail_ = "";
  public int count_;
  public String note_ = "";

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // NONE.number is 0, so an icon of 0 counts as unset and is not written, the same test the
    // visit branch uses.
    if (icon != StatusIcon.NONE.number) {
      output.writeEnum(1, icon);
    }
    if (!label_.isEmpty()) {
      output.writeString(2, label_);
    }
    if (level_ != 0) {
      output.writeInt32(3, level_);
    }
    if (!detail_.isEmpty()) {
      output.writeString(4, detail_);
    }
    if (count_ != 0) {
      output.writeInt32(5, count_);
    }
    if (!note_.isEmpty()) {
      output.writeString(6, note_);
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; each non-default field adds its tag and encoded
    // length, and the total is cached.
    if (size == -1) {
      size = 0;
      if (icon != StatusIcon.NONE.number) {
        size += CodedOutputStream.computeEnumSize(1, icon);
      }
      if (!label_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, label_);
      }
      if (level_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, level_);
      }
      if (!detail_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, detail_);
      }
      if (count_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, count_);
      }
      if (!note_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, note_);
      }
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      case 4: { // new instance
        return new StatusItem();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        return null;
      }
      case 5: { // new builder
        return new StatusItemBuilder();
      }
      case 1: { // visit
        Visitor visitor = (Visitor) arg0;
        StatusItem other = (StatusItem) arg1;
        // The presence flag for each field is its non-default state, so zeros and empty strings
        // reach the visitor as unset.
        icon = visitor.visitInt(
            icon != 0, icon,
            other.icon != 0, other.icon);
        label_ = visitor.visitString(
            !label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        level_ = visitor.visitInt(
            level_ != 0, level_,
            other.level_ != 0, other.level_);
        detail_ = visitor.visitString(
            !detail_.isEmpty(), detail_,
            !other.detail_.isEmpty(), other.detail_);
        count_ = visitor.visitInt(
            count_ != 0, count_,
            other.count_ != 0, other.count_);
        note_ = visitor.visitString(
            !note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
        return this;
      }
      case 2: { // parse from stream
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type: 8, 24 and 40 are varints for
            // fields 1, 3 and 5, and 18, 34 and 50 are length-delimited strings for fields 2, 4
            // and 6.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                icon = input.readEnum();
                break;
              }
              case 18: {
                // The string must be valid UTF-8; otherwise the read throws
                // InvalidProtocolBufferException, which the catch below rethrows wrapped.
                String s = input.readStringRequireUtf8();

                label_ = s;
                break;
              }
              case 24: {

                level_ = input.readInt32();
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                detail_ = s;
                break;
              }
              case 40: {

                count_ = input.readInt32();
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                note_ = s;
                break;
              }
              default: {
                // Unknown fields are discarded; skipField returning false stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
      }
      // fall through
      case 6: {
        // A finished parse falls into this case and returns the shared default instance, while the
        // parsed values remain in this object.
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser
        // Double-checked locking on the volatile field creates the parser only once.
        if (PARSER == null) {    synchronized (StatusItem.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final StatusItem DEFAULT_INSTANCE;
  static {
    // Frozen right after creation so it can serve as the shared default.
    DEFAULT_INSTANCE = new StatusItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private volatile static Parser PARSER;
}
