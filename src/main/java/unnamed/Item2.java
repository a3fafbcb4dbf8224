/*
 * Holds seven optional fields, numbered 1 to 7, and converts them to and from the tag/length wire
 * format: two nested messages (a Profile2 and a Details) and five strings. A null field means
 * absent: writeTo skips it and computeSerializedSize adds nothing for it. mergeFrom overwrites
 * strings and merges into existing nested messages. computeSerializedSize fills each child's
 * cachedSize, so a size pass before writeTo saves recomputing the length prefixes. emptyArray
 * hands out one shared zero-length array.
 */
package unnamed;

public final class Item2 extends ExtendableMessage {

  public String name = null;

  private String description = null;

  private String owner = null;

  public String url = null;

  private String tag = null;

  public Profile2 config;

  private Details detail;

  public Item2() {
    // -1 marks the size as not yet computed; a parent's writeTo computes it on demand when it
    // finds a negative value.
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    boolean unknown = true;
    // Parsing stops on tag 0, or when parseUnknownField returns false for an unrecognised tag.
    do {
      final int tag = input.readTag();
      switch (tag) {
        default: {
          unknown = super.parseUnknownField(input, tag);
          continue;
        }
        case 0: { // Done.
          break;
        }
        case 10: { // 1
          // Reusing an existing config makes a repeated field 1 merge into it rather than replace
          // it.
          if (config == null) {
            config = new Profile2();
          }
          input.readMessage(config);
          continue;
        }

        case 18: { // 2
          name = input.readString();
          continue;
        }

        // Each tag is the field number times 8 plus wire type 2 for strings, e.g. 26 = 3 × 8 + 2.
        case 26: { // 3
          description = input.readString();
          continue;
        }

        case 34: { // 4
          url = input.readString();
          continue;
        }

        case 42: { // 5
          owner = input.readString();
          continue;
        }

        case 50: { // 6
          if (detail == null) {
            detail = new Details();
          }
          input.readMessage(detail);
          continue;
        }

        case 58: { // 7
          // The local variable tag shadows this field, so the field has to be named through this.
          this.tag = input.readString();
          continue;
        }
      }

      break;
    } while (unknown);
    return this;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    if (config != null) {
      final Message2 message = config;
      output.writeRawVarint32(10);
      // A size pass run beforehand has already filled cachedSize; otherwise it is computed here,
      // once per child.
      if (message.cachedSize < 0) {
        message.cachedSize = message.computeSerializedSize();
      }
      output.writeRawVarint32(message.cachedSize);
      message.writeTo(output);
    }

    // Fields are written in field-number order, 1 to 7, whatever order they arrived in.
    if (name != null) {
      final String value = name;
      output.writeRawVarint32(18);
      output.writeString(value);
    }

    if (description != null) {
      final String value = description;
      output.writeRawVarint32(26);
      output.writeString(value);
    }

    if (url != null) {
      final String value = url;
      output.writeRawVarint32(34);
      output.writeString(value);
    }

    if (owner != null) {
      final String value = owner;
      output.writeRawVarint32(42);
      output.writeString(value);
    }

    if (detail != null) {
      final Message2 message = detail;
      output.writeRawVarint32(50);
      if (message.cachedSize < 0) {
        message.cachedSize = message.computeSerializedSize();
      }
      output.writeRawVarint32(message.cachedSize);
      message.writeTo(output);
    }

    if (tag != null) {
      final String value = tag;
      output.writeRawVarint32(58);
      output.writeString(value);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (config != null) {
      final Message2 message = config;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(8);
      final int length = message.computeSerializedSize();
      message.cachedSize = length;
      size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagLength;
    }

    if (name != null) {
      final String value = name;
      // A string costs tag + length prefix + encoded bytes; with an encoded length of 10 that is 1
      // + 1 + 10 = 12 bytes.
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(16);
      final int length = CodedOutputWriter.encodedLength(value);
      size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagLength;
    }

    if (description != null) {
      final String value = description;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(24);
      final int length = CodedOutputWriter.encodedLength(value);
      size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagLength;
    }

    if (url != null) {
      final String value = url;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(32);
      final int length = CodedOutputWriter.encodedLength(value);
      size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagLength;
    }

    if (owner != null) {
      final String value = owner;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(40);
      final int length = CodedOutputWriter.encodedLength(value);
      size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagLength;
    }

    if (detail != null) {
      final Message2 message = detail;
      // Every tag here is below 128, so each tag costs a single varint byte.
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(48);
      final int length = message.computeSerializedSize();
      message.cachedSize = length;
      size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagLength;
    }

    if (tag != null) {
      final String value = tag;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(56);
      final int length = CodedOutputWriter.encodedLength(value);
      size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagLength;
    }

    return size;
  }

  private static volatile Item2[] cachedEmpty;

  /**
   * Shared empty array, created lazily.
   */
  public static Item2[] emptyArray() {
    // Double-checked locking: the volatile field lets later callers skip the lock, and the second
    // check inside stops two threads from each creating an array.
    if (cachedEmpty == null) {
      synchronized (LockHolder.LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new Item2[0];
        }
      }
    }
    return cachedEmpty;
  }
}
