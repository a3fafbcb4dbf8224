/*
 * Holds six numbered fields and converts them to and from the tag/value wire format: a nested
 * Profile2, four strings, a boolean and a repeated string list. null marks an absent field, and
 * both writeTo and computeSerializedSize skip it. mergeFrom overwrites single strings, merges into
 * an existing config and appends runs of tag 42 to tags. computeSerializedSize sets config's
 * cachedSize for writeTo to reuse. emptyArray hands out one shared zero-length array.
 */
package unnamed;

public final class Track extends ExtendableMessage {

  public String title = null;

  private String subtitle = null;

  private String footer = null;

  private String[] tags = ProtoFieldUtil.EMPTY_STRING_ARRAY;

  public Boolean flag = null;

  public Profile2 config;

  public Track() {
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    boolean unknown = true;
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
          // An existing config is reused, so a second field 1 merges into it.
          if (config == null) {
            config = new Profile2();
          }
          input.readMessage(config);
          continue;
        }

        case 18: { // 2
          title = input.readString();
          continue;
        }

        case 24: { // 3
          // Any nonzero varint reads as true.
          flag = input.readInt32() != 0;
          continue;
        }

        case 34: { // 4
          subtitle = input.readString();
          continue;
        }

        case 42: { // 5
          // Appends a run of tag 42 strings to tags: 1 existing tag plus arrayLength 2 gives 3
          // slots. readTag inside the loop discards the repeated tag in front of each following
          // string; the last string is read after the loop, leaving the tag that follows for the
          // outer readTag.
          final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 42);
          int i;
          if (tags == null) {
            i = 0;
          } else {
            i = tags.length;
          }
          final String[] newValues = new String[arrayLength + i];
          if (i != 0) {
            System.arraycopy(tags, 0, newValues, 0, i);
          }
          for (; i < newValues.length - 1; i++) {
            newValues[i] = input.readString();
            input.readTag();
          }
          newValues[i] = input.readString();
          tags = newValues;
          continue;
        }

        case 50: { // 6
          footer = input.readString();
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
      if (message.cachedSize < 0) {
        message.cachedSize = message.computeSerializedSize();
      }
      output.writeRawVarint32(message.cachedSize);
      message.writeTo(output);
    }

    if (title != null) {
      final String value = title;
      output.writeRawVarint32(18);
      output.writeString(value);
    }

    if (flag != null) {
      final boolean value = flag;
      output.writeRawVarint32(24);
      final byte b = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining()) {
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      }
      output.buffer.put(b);
    }

    if (subtitle != null) {
      final String value = subtitle;
      output.writeRawVarint32(34);
      output.writeString(value);
    }

    // Null elements are skipped, and computeSerializedSize skips them too, so the two stay in
    // agreement.
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        final String value = tags[i];
        if (value != null) {
          output.writeRawVarint32(42);
          output.writeString(value);
        }
      }
    }

    if (footer != null) {
      final String value = footer;
      output.writeRawVarint32(50);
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

    if (title != null) {
      final String value = title;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(16);
      final int length = CodedOutputWriter.encodedLength(value);
      size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagLength;
    }

    if (flag != null) {
      size += CodedOutputWriter.computeRawVarint32Size(24) + 1;
    }

    if (subtitle != null) {
      final String value = subtitle;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(32);
      final int length = CodedOutputWriter.encodedLength(value);
      size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagLength;
    }

    if (tags != null && tags.length > 0) {
      // count tracks only non-null elements, since only those get a tag byte in writeTo.
      int count = 0;
      int length = 0;
      for (int i = 0; i < tags.length; i++) {
        final String value = tags[i];
        if (value != null) {
          count++;
          final int valueLength = CodedOutputWriter.encodedLength(value);
          length += valueLength + CodedOutputWriter.computeRawVarint32Size(valueLength);
        }
      }
      // Tag 42 fits in one varint byte, so each written element adds exactly one tag byte; two
      // strings with 5-byte encodings give (5 + 1) × 2 + 2 = 14.
      size = size + length + count * 1;
    }

    if (footer != null) {
      final String value = footer;
      // computeRawVarint32Size(48) is one byte, the same length as the tag 50 that writeTo writes
      // for footer.
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(48);
      final int length = CodedOutputWriter.encodedLength(value);
      size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagLength;
    }

    return size;
  }

  private static volatile Track[] cachedEmpty;

  /**
   * Shared empty array, created lazily.
   */
  public static Track[] emptyArray() {
    // Double-checked locking: the volatile read skips the lock once the array exists, and the
    // inner check stops two threads from each creating an array.
    if (cachedEmpty == null) {
      synchronized (LockHolder.LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new Track[0];
        }
      }
    }
    return cachedEmpty;
  }
}
