/*
 * Holds one protocol buffer message with boolean, enum, string, repeated and nested-message
 * fields, and converts it to and from the binary wire format. writeTo emits each set field in
 * ascending field-number order, then lets the superclass write what it holds.
 * computeSerializedSize predicts the byte count of that same output; as a side effect it stores
 * each nested message's body size in that message's cachedSize, and writeTo uses that value as the
 * length prefix. mergeFrom reads tags until it gets 0 or the superclass declines an unknown tag;
 * it appends to repeated fields and fills existing nested instances. Unset is marked by null for
 * boxed and message fields, Integer.MIN_VALUE for enum ints, and an empty array for repeated
 * fields.
 */
package unnamed;

/**
 * Each tag constant in this class is the field number shifted left by three, with the wire type in
 * the low three bits: 0x10 is field 2 as a varint (type 0), 0x12 is field 2 length-delimited (type
 * 2), and 0xC8 is field 25 as a varint.
 */
public final class CacheOptions extends ExtendableMessage
{
  /**
   * Integer.MIN_VALUE means unset, and writeTo and computeSerializedSize skip the field then;
   * mergeFrom stores only 0, 1 or 2 here.
   */
  private int level =  Integer.MIN_VALUE;
  /**
   * null means absent; the field is skipped only when null, so Boolean.FALSE is still written, as
   * a zero byte.
   */
  private Boolean enabled =  null;
  /**
   * Repeated fields start empty, and mergeFrom never writes into an existing array: it builds a
   * new array of old length plus new count, copies the old elements, and reassigns.
   */
  private String[] tags =  ProtoFieldUtil.EMPTY_STRINGS;
  private String[] aliases =  ProtoFieldUtil.EMPTY_STRINGS;
  private String[] notes =  ProtoFieldUtil.EMPTY_STRINGS;
  private long[] offsets =  ProtoFieldUtil.EMPTY_LONGS;
  /**
   * Public, so callers may assign it directly; writeTo and computeSerializedSize skip null
   * elements.
   */
  public Attribute2[] entries =  Attribute2.emptyArray();
  private long[] ids =  ProtoFieldUtil.EMPTY_LONGS;
  private long[] counts =  ProtoFieldUtil.EMPTY_LONGS;
  private Boolean hidden =  null;
  private String[] hints =  ProtoFieldUtil.EMPTY_STRINGS;
  /**
   * Field 16; its tag 0x80 is 128, so the tag alone takes two varint bytes.
   */
  private Long timestamp =  null;
  public Bundle2 sourceInfo =  null;
  private TimeRange rangeInfo =  null;
  private Range lineInfo =  null;
  /**
   * Unset at Integer.MIN_VALUE; mergeFrom accepts only 0, 1 or 2 for it.
   */
  private int mode =  Integer.MIN_VALUE;
  private TextPair header =  null;
  public String label =  null;
  /**
   * mergeFrom keeps only values 0 through 7 here and drops the rest.
   */
  private int[] kinds =  ProtoFieldUtil.EMPTY_INTS;
  private int scope =  Integer.MIN_VALUE;
  /**
   * mergeFrom accepts only 0 through 8 for role; any other value leaves it unchanged.
   */
  private int role =  Integer.MIN_VALUE;
  /**
   * flags and types share the accepted set 0, 2 and 3 in mergeFrom; 1 and every other value are
   * discarded on read.
   */
  private int[] flags =  ProtoFieldUtil.EMPTY_INTS;
  private int[] types =  ProtoFieldUtil.EMPTY_INTS;
  private Boolean required =  null;

  public CacheOptions()
  {
    // -1 marks the serialized size as not yet computed
    cachedSize = -1;
  }

  /**
   * Each set field is written as a tag varint followed by its value. Repeated numeric fields are
   * always written unpacked, one tag per element, even though mergeFrom also accepts the packed
   * form. Nested messages are written as tag, length, body. The length is read from the child's
   * cachedSize, so it must match what the child's writeTo emits; computeSerializedSize refreshes
   * that value.
   */
  @Override
  public final void writeTo(CodedOutputWriter output)
    throws OutputOverflowException
  {
    if (enabled != null)
    {
      boolean value = enabled.booleanValue();
      // A boolean varint is always the single byte 0 or 1, so it goes straight into the buffer.
      // The explicit space check turns a full buffer into OutputOverflowException carrying the
      // position and limit.
      output.writeInt32(0x00000008);
      byte encoded = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining())
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      output.buffer.put(encoded);
    }
    // One tag 0x10 is written before every element; an empty array writes nothing at all.
    if (ids != null)
    {
      int i = 0;
      for (; i < ids.length; i++)
      {
        long value = ids[i];
        output.writeInt32(0x00000010);
        output.writeInt64(value);
      }
    }
    if (counts != null)
    {
      int i = 0;
      for (; i < counts.length; i++)
      {
        long value = counts[i];
        output.writeInt32(0x00000018);
        output.writeInt64(value);
      }
    }
    // Field 4 is length-delimited: the tag, then writeString, which produces the prefixed string.
    if (label != null)
    {
      String value = label;
      output.writeInt32(0x00000022);
      output.writeString(value);
    }
    if (scope != Integer.MIN_VALUE)
    {
      int value = scope;
      output.writeInt32(0x00000028);
      // Negative values are sign-extended and written as a 64-bit varint, which always takes ten
      // bytes; computeSerializedSize counts them the same way.
      if (value >= 0)
        output.writeInt32(value);
      else
        output.writeInt64((long) value);
    }
    if (offsets != null)
    {
      int i = 0;
      for (; i < offsets.length; i++)
      {
        long value = offsets[i];
        output.writeInt32(0x00000030);
        output.writeInt64(value);
      }
    }
    if (hidden != null)
    {
      boolean value = hidden.booleanValue();
      output.writeInt32(0x00000038);
      byte encoded = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining())
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      output.buffer.put(encoded);
    }
    // Null elements are skipped here and also in the size count, so the written bytes and the
    // predicted size stay equal.
    if (tags != null)
    {
      int i = 0;
      for (; i < tags.length; i++)
      {
        String value = tags[i];
        if (value != null)
        {
          output.writeInt32(0x00000042);
          output.writeString(value);
        }
        
      }
    }
    if (aliases != null)
    {
      int i = 0;
      for (; i < aliases.length; i++)
      {
        String value = aliases[i];
        if (value != null)
        {
          output.writeInt32(0x0000004A);
          output.writeString(value);
        }
        
      }
    }
    // Only elements that pass the sign check go out as 32-bit varints; a negative flag such as -1
    // goes through writeInt64 and costs ten bytes.
    if (flags != null)
    {
      int i = 0;
      for (; i < flags.length; i++)
      {
        int value = flags[i];
        output.writeInt32(0x00000050);
        if (value >= 0)
          output.writeInt32(value);
        else
          output.writeInt64((long) value);
      }
    }
    if (types != null)
    {
      int i = 0;
      for (; i < types.length; i++)
      {
        int value = types[i];
        output.writeInt32(0x00000058);
        if (value >= 0)
          output.writeInt32(value);
        else
          output.writeInt64((long) value);
      }
    }
    if (required != null)
    {
      boolean value = required.booleanValue();
      output.writeInt32(0x00000060);
      byte encoded = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining())
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      output.buffer.put(encoded);
    }
    if (kinds != null)
    {
      int i = 0;
      for (; i < kinds.length; i++)
      {
        int value = kinds[i];
        output.writeInt32(0x00000068);
        if (value >= 0)
          output.writeInt32(value);
        else
          output.writeInt64((long) value);
      }
    }
    if (role != Integer.MIN_VALUE)
    {
      int value = role;
      output.writeInt32(0x00000070);
      if (value >= 0)
        output.writeInt32(value);
      else
        output.writeInt64((long) value);
    }
    if (hints != null)
    {
      int i = 0;
      for (; i < hints.length; i++)
      {
        String value = hints[i];
        if (value != null)
        {
          output.writeInt32(0x0000007A);
          output.writeString(value);
        }
        
      }
    }
    // Field 16 needs a two-byte tag, because 0x80 is 128 and no longer fits in seven bits.
    if (timestamp != null)
    {
      long value = timestamp.longValue();
      output.writeInt32(0x00000080);
      output.writeInt64(value);
    }
    // If a child has no cached size yet (cachedSize below zero), it is computed here. That way a
    // length prefix is always available, even when no size pass has run.
    if (entries != null)
    {
      int i = 0;
      for (; i < entries.length; i++)
      {
        Attribute2 msg = entries[i];
        if (msg != null)
        {
          output.writeInt32(0x0000008A);
          if (msg.cachedSize < 0)
            msg.cachedSize = msg.computeSerializedSize();
          output.writeInt32(msg.cachedSize);
          msg.writeTo(output);
        }
        
      }
    }
    // Field 19 comes straight after field 17; this writer has nothing for field 18.
    if (notes != null)
    {
      int i = 0;
      for (; i < notes.length; i++)
      {
        String value = notes[i];
        if (value != null)
        {
          output.writeInt32(0x0000009A);
          output.writeString(value);
        }
        
      }
    }
    // Singular nested messages follow the same tag, length, body pattern as entries, using the
    // child's cachedSize.
    if (rangeInfo != null)
    {
      Message2 msg = rangeInfo;
      output.writeInt32(0x000000A2);
      if (msg.cachedSize < 0)
        msg.cachedSize = msg.computeSerializedSize();
      output.writeInt32(msg.cachedSize);
      msg.writeTo(output);
    }
    if (lineInfo != null)
    {
      Message2 msg = lineInfo;
      output.writeInt32(0x000000AA);
      if (msg.cachedSize < 0)
        msg.cachedSize = msg.computeSerializedSize();
      output.writeInt32(msg.cachedSize);
      msg.writeTo(output);
    }
    if (sourceInfo != null)
    {
      Message2 msg = sourceInfo;
      output.writeInt32(0x000000B2);
      if (msg.cachedSize < 0)
        msg.cachedSize = msg.computeSerializedSize();
      output.writeInt32(msg.cachedSize);
      msg.writeTo(output);
    }
    if (mode != Integer.MIN_VALUE)
    {
      int value = mode;
      output.writeInt32(0x000000B8);
      if (value >= 0)
        output.writeInt32(value);
      else
        output.writeInt64((long) value);
    }
    if (header != null)
    {
      Message2 msg = header;
      output.writeInt32(0x000000C2);
      if (msg.cachedSize < 0)
        msg.cachedSize = msg.computeSerializedSize();
      output.writeInt32(msg.cachedSize);
      msg.writeTo(output);
    }
    if (level != Integer.MIN_VALUE)
    {
      int value = level;
      output.writeInt32(0x000000C8);
      if (value >= 0)
        output.writeInt32(value);
      else
        output.writeInt64((long) value);
    }
    // The superclass output comes after all known fields. computeSerializedSize adds its size
    // first through super.computeSerializedSize, so the totals agree.
    super.writeTo(output);
  }

  /**
   * Sums tag, length and value bytes for exactly what writeTo emits, starting from the superclass
   * size. Example: enabled = TRUE, ids = {5, 300} and label = "ab" give 1+1 for enabled,
   * (1+1)+(1+2) for ids and 1+1+2 for label, so 11 bytes plus the superclass part. Each nested
   * message's size is also stored in its cachedSize for writeTo.
   */
  @Override
  protected final int computeSerializedSize()
  {
    // A single loop index is shared by every repeated-field block below.
    int i;
    int size = super.computeSerializedSize();
    if (enabled != null)
    {
      boolean value = enabled.booleanValue();
      size += CodedOutputWriter.computeInt32Size(0x00000008);
      // A boolean varint is one byte whether it is true or false.
      size += 1;
    }
    if (ids != null)
    {
      int dataSize = 0;
      i = 0;
      for (; i < ids.length; i++)
      {
        long value = ids[i];
        dataSize += CodedOutputWriter.computeInt64Size(value);
        
      }
      // Every element carries its own one-byte tag 0x10, hence length * 1. For ids = {5, 300},
      // dataSize is 1+2 = 3, because 300 needs nine bits and so two varint bytes, and size grows
      // by 5.
      size += dataSize + ids.length * 1;
    }
    if (counts != null)
    {
      int dataSize = 0;
      i = 0;
      for (; i < counts.length; i++)
      {
        long value = counts[i];
        dataSize += CodedOutputWriter.computeInt64Size(value);
        
      }
      size += dataSize + counts.length * 1;
    }
    if (label != null)
    {
      String value = label;
      int length = CodedOutputWriter.computeStringSize(value);
      // The sum is the tag, then the varint length prefix, then the payload. For example, a
      // 200-byte string costs 1 + 2 + 200, because 200 needs a two-byte prefix.
      size += CodedOutputWriter.computeInt32Size(0x00000020) + 
        length + CodedOutputWriter.computeInt32Size(length);
    }
    if (scope != Integer.MIN_VALUE)
    {
      int value = scope;
      // negative values take the full ten bytes
      size += CodedOutputWriter.computeInt32Size(0x00000028) + 
        (value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10);
    }
    // The offsets field follows the same per-element tag counting as ids, using the one-byte tag
    // 0x30.
    if (offsets != null)
    {
      int dataSize = 0;
      i = 0;
      for (; i < offsets.length; i++)
      {
        long value = offsets[i];
        dataSize += CodedOutputWriter.computeInt64Size(value);
        
      }
      size += dataSize + offsets.length * 1;
    }
    if (hidden != null)
    {
      boolean value = hidden.booleanValue();
      size += CodedOutputWriter.computeInt32Size(0x00000038);
      size += 1;
    }
    if (tags != null)
    {
      int dataSize = 0;
      int notNull = 0;
      i = 0;
      for (; i < tags.length; i++)
      {
        String value = tags[i];
        if (value != null)
        {
          notNull++;
          int length = CodedOutputWriter.computeStringSize(value);
          dataSize += length + CodedOutputWriter.computeInt32Size(length);
        }
        
      }
      // Only non-null strings add a tag byte, which matches writeTo skipping nulls.
      size += dataSize + notNull * 1;
    }
    if (aliases != null)
    {
      int dataSize = 0;
      int notNull = 0;
      i = 0;
      for (; i < aliases.length; i++)
      {
        String value = aliases[i];
        if (value != null)
        {
          notNull++;
          int length = CodedOutputWriter.computeStringSize(value);
          dataSize += length + CodedOutputWriter.computeInt32Size(length);
        }
        
      }
      size += dataSize + notNull * 1;
    }
    if (flags != null)
    {
      int dataSize = 0;
      i = 0;
      for (; i < flags.length; i++)
      {
        int value = flags[i];
        // Negative ints are written sign-extended through writeInt64, so each one takes the
        // maximum ten varint bytes.
        dataSize += value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10;
        
      }
      size += dataSize + flags.length * 1;
    }
    if (types != null)
    {
      int dataSize = 0;
      i = 0;
      for (; i < types.length; i++)
      {
        int value = types[i];
        dataSize += value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10;
        
      }
      size += dataSize + types.length * 1;
    }
    if (required != null)
    {
      boolean value = required.booleanValue();
      size += CodedOutputWriter.computeInt32Size(0x00000060);
      size += 1;
    }
    if (kinds != null)
    {
      int dataSize = 0;
      i = 0;
      for (; i < kinds.length; i++)
      {
        int value = kinds[i];
        dataSize += value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10;
        
      }
      size += dataSize + kinds.length * 1;
    }
    if (role != Integer.MIN_VALUE)
    {
      int value = role;
      size += CodedOutputWriter.computeInt32Size(0x00000070) + 
        (value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10);
    }
    if (hints != null)
    {
      int dataSize = 0;
      int notNull = 0;
      i = 0;
      for (; i < hints.length; i++)
      {
        String value = hints[i];
        if (value != null)
        {
          notNull++;
          int length = CodedOutputWriter.computeStringSize(value);
          dataSize += length + CodedOutputWriter.computeInt32Size(length);
        }
        
      }
      size += dataSize + notNull * 1;
    }
    if (timestamp != null)
    {
      long value = timestamp.longValue();
      // computeInt32Size(0x80) is 2 here, because the tag is 128.
      size += CodedOutputWriter.computeInt32Size(0x00000080) + 
        CodedOutputWriter.computeInt64Size(value);
    }
    if (entries != null)
    {
      i = 0;
      for (; i < entries.length; i++)
      {
        Attribute2 msg = entries[i];
        if (msg != null)
        {
          // The tag for field 17 is at least 128, so it costs two bytes.
          size += CodedOutputWriter.computeInt32Size(0x00000088);
          int bits = msg.computeSerializedSize();
          // The fresh size is stored on the child, so that the following writeTo uses exactly this
          // number as the length prefix instead of a stale one.
          msg.cachedSize = bits;
          size += CodedOutputWriter.computeInt32Size(bits) + bits;
        }
        
      }
    }
    if (notes != null)
    {
      int dataSize = 0;
      int notNull = 0;
      i = 0;
      for (; i < notes.length; i++)
      {
        String value = notes[i];
        if (value != null)
        {
          notNull++;
          int length = CodedOutputWriter.computeStringSize(value);
          dataSize += length + CodedOutputWriter.computeInt32Size(length);
        }
        
      }
      // The tag for field 19 is 0x9A, which is 154 and needs two varint bytes, so each non-null
      // note adds 2 instead of 1.
      size += dataSize + notNull * 2;
    }
    if (rangeInfo != null)
    {
      Message2 msg = rangeInfo;
      size += CodedOutputWriter.computeInt32Size(0x000000A0);
      // This is recomputed on every call rather than read from cachedSize, so a child changed
      // since the last pass is measured again.
      int bits = msg.computeSerializedSize();
      msg.cachedSize = bits;
      size += CodedOutputWriter.computeInt32Size(bits) + bits;
    }
    if (lineInfo != null)
    {
      Message2 msg = lineInfo;
      size += CodedOutputWriter.computeInt32Size(0x000000A8);
      int bits = msg.computeSerializedSize();
      msg.cachedSize = bits;
      size += CodedOutputWriter.computeInt32Size(bits) + bits;
    }
    if (sourceInfo != null)
    {
      Message2 msg = sourceInfo;
      size += CodedOutputWriter.computeInt32Size(0x000000B0);
      int bits = msg.computeSerializedSize();
      msg.cachedSize = bits;
      size += CodedOutputWriter.computeInt32Size(bits) + bits;
    }
    if (mode != Integer.MIN_VALUE)
    {
      int value = mode;
      size += CodedOutputWriter.computeInt32Size(0x000000B8) + 
        (value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10);
    }
    if (header != null)
    {
      Message2 msg = header;
      size += CodedOutputWriter.computeInt32Size(0x000000C0);
      int bits = msg.computeSerializedSize();
      msg.cachedSize = bits;
      size += CodedOutputWriter.computeInt32Size(bits) + bits;
    }
    if (level != Integer.MIN_VALUE)
    {
      int value = level;
      size += CodedOutputWriter.computeInt32Size(0x000000C8) + 
        (value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10);
    }
    // The total is not stored on this object; a parent or caller stores it in cachedSize when this
    // message is nested.
    return size;
  }

  /**
   * Dispatches on the full tag, so a known field number with an unexpected wire type falls to
   * default. Scalars and strings are overwritten by later occurrences, repeated fields are
   * appended to, and nested messages are filled in place when already present. Repeated integer
   * fields accept both wire type 0 (one tag per value) and wire type 2 (packed, length-prefixed).
   */
  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    for (;;)
    {
      int n = input.readTag();
      switch (n)
      {
        // A zero tag means no more input, and parsing ends normally.
        case 0:
          return this;
        case 0x00000008:
          // Any nonzero varint reads as true.
          enabled = Boolean.valueOf(0 != input.readInt32());
          continue;
        // Packed form: the region is read twice. pushLimit confines reading to the declared length
        // and returns the previous limit; the first pass only counts varints, then the position is
        // rewound and the values are stored.
        case 0x00000012:
        {
          int limit = input.pushLimit(input.readInt32());
          // The start position is saved relative to bufferStart, which is the form
          // rewindToPosition takes.
          int bytes = input.bufferPos - input.bufferStart;
          int n2= 0;
          // bytes left before the current limit, -1 when no limit is set
          while((input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0)
          {
            input.readInt64();
            n2++;
          }
          // The counting pass consumed the values, and the array size had to be known before
          // storing them, so reading restarts here.
          input.rewindToPosition(bytes);
          int originalSize = ids == null ?0 : ids.length;
          long[] newArray = new long[n2 + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(ids, 0, newArray, 0, originalSize);
          while(originalSize < newArray.length)
            newArray[originalSize++] = input.readInt64();
          ids = newArray;
          // Restoring the saved limit lets the outer loop read past the packed region again.
          input.currentLimit = limit;
          input.recomputeBufferSizeAfterLimit();
          continue;
        }
        // The loop treats the returned count as the number of consecutive values carrying this
        // tag. It reads a value and then the next tag for all but the last, and reads the last
        // value with no tag after it, leaving the outer readTag to fetch the following one. With
        // ids = {7} and a count of 2, newArray has length 3, and one value plus one tag is read
        // before index 2.
        case 0x00000010:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x00000010);
          int originalSize = ids == null ?0 : ids.length;
          long[] newArray = new long[i + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(ids, 0, newArray, 0, originalSize);
          int j = originalSize;
          for (int len = newArray.length - 1; j < len; j++)
          {
            newArray[j] = input.readInt64();
            input.readTag();
          }
          newArray[j] = input.readInt64();
          ids = newArray;
          continue;
        }
        case 0x0000001A:
        {
          int limit = input.pushLimit(input.readInt32());
          int bytes = input.bufferPos - input.bufferStart;
          int n2= 0;
          while((input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0)
          {
            input.readInt64();
            n2++;
          }
          input.rewindToPosition(bytes);
          int originalSize = counts == null ?0 : counts.length;
          long[] newArray = new long[n2 + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(counts, 0, newArray, 0, originalSize);
          while(originalSize < newArray.length)
            newArray[originalSize++] = input.readInt64();
          counts = newArray;
          input.currentLimit = limit;
          input.recomputeBufferSizeAfterLimit();
          continue;
        }
        case 0x00000018:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x00000018);
          int originalSize = counts == null ?0 : counts.length;
          long[] newArray = new long[i + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(counts, 0, newArray, 0, originalSize);
          int j = originalSize;
          for (int len = newArray.length - 1; j < len; j++)
          {
            newArray[j] = input.readInt64();
            input.readTag();
          }
          newArray[j] = input.readInt64();
          counts = newArray;
          continue;
        }
        case 0x00000022:
          label = input.readString();
          continue;
        // Values outside 0 to 2 are read and dropped, leaving scope unchanged, which is still
        // MIN_VALUE if it was never set.
        case 0x00000028:
        {
          int n2 = input.readInt32();
          switch (n2)
          {
            case 0:
            case 1:
            case 2:
              scope = n2;
          }
          continue;
        }
        case 0x00000032:
        {
          int limit = input.pushLimit(input.readInt32());
          int bytes = input.bufferPos - input.bufferStart;
          int n2= 0;
          while((input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0)
          {
            input.readInt64();
            n2++;
          }
          input.rewindToPosition(bytes);
          int originalSize = offsets == null ?0 : offsets.length;
          long[] newArray = new long[n2 + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(offsets, 0, newArray, 0, originalSize);
          while(originalSize < newArray.length)
            newArray[originalSize++] = input.readInt64();
          offsets = newArray;
          input.currentLimit = limit;
          input.recomputeBufferSizeAfterLimit();
          continue;
        }
        case 0x00000030:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x00000030);
          int originalSize = offsets == null ?0 : offsets.length;
          long[] newArray = new long[i + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(offsets, 0, newArray, 0, originalSize);
          int j = originalSize;
          for (int len = newArray.length - 1; j < len; j++)
          {
            newArray[j] = input.readInt64();
            input.readTag();
          }
          newArray[j] = input.readInt64();
          offsets = newArray;
          continue;
        }
        case 0x00000038:
          hidden = Boolean.valueOf(0 != input.readInt32());
          continue;
        // This uses the same consecutive-run pattern as ids, with readString per element.
        case 0x00000042:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x00000042);
          int originalSize = tags == null ?0 : tags.length;
          String[] newArray = new String[i + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(tags, 0, newArray, 0, originalSize);
          int j = originalSize;
          for (int len = newArray.length - 1; j < len; j++)
          {
            newArray[j] = input.readString();
            input.readTag();
          }
          newArray[j] = input.readString();
          tags = newArray;
          continue;
        }
        case 0x0000004A:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x0000004A);
          int originalSize = aliases == null ?0 : aliases.length;
          String[] newArray = new String[i + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(aliases, 0, newArray, 0, originalSize);
          int j = originalSize;
          for (int len = newArray.length - 1; j < len; j++)
          {
            newArray[j] = input.readString();
            input.readTag();
          }
          newArray[j] = input.readString();
          aliases = newArray;
          continue;
        }
        // The first pass counts only accepted values (0, 2, 3), so dropped values take no slot.
        // Example: packed [0, 1, 3] with flags empty gives n2 = 2 and flags = {0, 3}.
        case 0x00000052:
        {
          int limit = input.pushLimit(input.readInt32());
          int bytes = input.bufferPos - input.bufferStart;
          int n2= 0;
          while((input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0)
          {
            switch (input.readInt32())
            {
              case 0:
              case 2:
              case 3:
                n2++;
            }
          }
          // When nothing is accepted, the counting pass has already consumed the region, so only
          // the limit is restored and no rewind happens.
          if (n2 == 0)
          {
            input.currentLimit = limit;
            input.recomputeBufferSizeAfterLimit();
            continue;
          }
          input.rewindToPosition(bytes);
          int originalSize = flags == null ?0 : flags.length;
          int[] newArray = new int[n2 + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(flags, 0, newArray, 0, originalSize);
          // The second pass filters exactly like the first, so it fills precisely the n2 slots
          // after originalSize.
          while ((input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0)
          {
            int value2 = input.readInt32();
            switch (value2)
            {
              case 0:
              case 2:
              case 3:
                newArray[originalSize++] = value2;
            }
          }
          flags = newArray;
          input.currentLimit = limit;
          input.recomputeBufferSizeAfterLimit();
          continue;
        }
        // The run is read into a temporary array that keeps only accepted values in its first n2
        // slots. Example: flags = {2} and a run of [0, 5, 3] leave 0 and 3 in the temporary array,
        // n2 = 2, and flags becomes {2, 0, 3}.
        case 0x00000050:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x00000050);
          int[] newArray = new int[i];
          int n2= 0;
          i = 0;
          for (; i < newArray.length; i++)
          {
            // The first value's tag was already consumed by the outer loop; each later value is
            // preceded by its own tag.
            if (i != 0)
              input.readTag();
            int value = input.readInt32();
            switch (value)
            {
              case 0:
              case 2:
              case 3:
                newArray[n2++] = value;
            }
          }
          // When every value was rejected, flags keeps its current array.
          if (n2 == 0)
            continue;
          int originalSize = flags == null ?0 : flags.length;
          // The temporary array is used as-is when nothing existed before and nothing was dropped,
          // which avoids a second copy.
          if (originalSize == 0 && n2 == newArray.length)
          {
            flags = newArray;
            continue;
          }
          int[] newArray2 = new int[originalSize + n2];
          if (originalSize != 0)
            java.lang.System.arraycopy(flags, 0, newArray2, 0, originalSize);
          java.lang.System.arraycopy(newArray, 0, newArray2, originalSize, n2);
          flags = newArray2;
          continue;
        }
        case 0x0000005A:
        {
          int limit = input.pushLimit(input.readInt32());
          int bytes = input.bufferPos - input.bufferStart;
          int n2= 0;
          while((input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0)
          {
            switch (input.readInt32())
            {
              case 0:
              case 2:
              case 3:
                n2++;
            }
          }
          if (n2 == 0)
          {
            input.currentLimit = limit;
            input.recomputeBufferSizeAfterLimit();
            continue;
          }
          input.rewindToPosition(bytes);
          int originalSize = types == null ?0 : types.length;
          int[] newArray = new int[n2 + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(types, 0, newArray, 0, originalSize);
          while ((input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0)
          {
            int value2 = input.readInt32();
            switch (value2)
            {
              case 0:
              case 2:
              case 3:
                newArray[originalSize++] = value2;
            }
          }
          types = newArray;
          input.currentLimit = limit;
          input.recomputeBufferSizeAfterLimit();
          continue;
        }
        case 0x00000058:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x00000058);
          int[] newArray = new int[i];
          int n2= 0;
          i = 0;
          for (; i < newArray.length; i++)
          {
            if (i != 0)
              input.readTag();
            int value = input.readInt32();
            switch (value)
            {
              case 0:
              case 2:
              case 3:
                newArray[n2++] = value;
            }
          }
          if (n2 == 0)
            continue;
          int originalSize = types == null ?0 : types.length;
          if (originalSize == 0 && n2 == newArray.length)
          {
            types = newArray;
            continue;
          }
          int[] newArray2 = new int[originalSize + n2];
          if (originalSize != 0)
            java.lang.System.arraycopy(types, 0, newArray2, 0, originalSize);
          java.lang.System.arraycopy(newArray, 0, newArray2, originalSize, n2);
          types = newArray2;
          continue;
        }
        case 0x00000060:
          required = Boolean.valueOf(0 != input.readInt32());
          continue;
        // Packed kinds accept 0 through 7; the two-pass structure matches flags.
        case 0x0000006A:
        {
          int limit = input.pushLimit(input.readInt32());
          int bytes = input.bufferPos - input.bufferStart;
          int n2= 0;
          while((input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0)
          {
            switch (input.readInt32())
            {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                n2++;
            }
          }
          if (n2 == 0)
          {
            input.currentLimit = limit;
            input.recomputeBufferSizeAfterLimit();
            continue;
          }
          input.rewindToPosition(bytes);
          int originalSize = kinds == null ?0 : kinds.length;
          int[] newArray = new int[n2 + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(kinds, 0, newArray, 0, originalSize);
          while ((input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0)
          {
            int value2 = input.readInt32();
            switch (value2)
            {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                newArray[originalSize++] = value2;
            }
          }
          kinds = newArray;
          input.currentLimit = limit;
          input.recomputeBufferSizeAfterLimit();
          continue;
        }
        // Unpacked kinds use the same filter-then-append steps as flags, with the wider accepted
        // set.
        case 0x00000068:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x00000068);
          int[] newArray = new int[i];
          int n2= 0;
          i = 0;
          for (; i < newArray.length; i++)
          {
            if (i != 0)
              input.readTag();
            int value = input.readInt32();
            switch (value)
            {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                newArray[n2++] = value;
            }
          }
          if (n2 == 0)
            continue;
          int originalSize = kinds == null ?0 : kinds.length;
          if (originalSize == 0 && n2 == newArray.length)
          {
            kinds = newArray;
            continue;
          }
          int[] newArray2 = new int[originalSize + n2];
          if (originalSize != 0)
            java.lang.System.arraycopy(kinds, 0, newArray2, 0, originalSize);
          java.lang.System.arraycopy(newArray, 0, newArray2, originalSize, n2);
          kinds = newArray2;
          continue;
        }
        // Any value from 0 to 8 replaces role; anything else is consumed and ignored.
        case 0x00000070:
        {
          int n2 = input.readInt32();
          switch (n2)
          {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
              role = n2;
          }
          continue;
        }
        // Each hint in the run is appended after the existing ones, in the order read.
        case 0x0000007A:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x0000007A);
          int originalSize = hints == null ?0 : hints.length;
          String[] newArray = new String[i + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(hints, 0, newArray, 0, originalSize);
          int j = originalSize;
          for (int len = newArray.length - 1; j < len; j++)
          {
            newArray[j] = input.readString();
            input.readTag();
          }
          newArray[j] = input.readString();
          hints = newArray;
          continue;
        }
        // A later occurrence of field 16 overwrites an earlier one.
        case 0x00000080:
          timestamp = Long.valueOf(input.readInt64());
          continue;
        // Each element is a new Attribute2 that readMessage fills from its length-prefixed body;
        // earlier entries are kept in front.
        case 0x0000008A:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x0000008A);
          int originalSize = entries == null ?0 : entries.length;
          Attribute2[] newArray = new Attribute2[i + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(entries, 0, newArray, 0, originalSize);
          int j = originalSize;
          for (int len = newArray.length - 1; j < len; j++)
          {
            newArray[j] = new Attribute2();
            input.readMessage(newArray[j]);
            input.readTag();
          }
          newArray[j] = new Attribute2();
          input.readMessage(newArray[j]);
          entries = newArray;
          continue;
        }
        case 0x0000009A:
        {
          int i = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 
            0x0000009A);
          int originalSize = notes == null ?0 : notes.length;
          String[] newArray = new String[i + originalSize];
          if (originalSize != 0)
            java.lang.System.arraycopy(notes, 0, newArray, 0, originalSize);
          int j = originalSize;
          for (int len = newArray.length - 1; j < len; j++)
          {
            newArray[j] = input.readString();
            input.readTag();
          }
          newArray[j] = input.readString();
          notes = newArray;
          continue;
        }
        // readMessage receives the existing instance when there is one, so a repeated occurrence
        // fills the same object rather than a new one.
        case 0x000000A2:
        {
          if (rangeInfo == null)
            rangeInfo = new TimeRange();
          input.readMessage(rangeInfo);
          continue;
        }
        case 0x000000AA:
        {
          if (lineInfo == null)
            lineInfo = new Range();
          input.readMessage(lineInfo);
          continue;
        }
        case 0x000000B2:
        {
          if (sourceInfo == null)
            sourceInfo = new Bundle2();
          input.readMessage(sourceInfo);
          continue;
        }
        // Only 0, 1 and 2 are stored; any other value is read and discarded.
        case 0x000000B8:
        {
          int n2 = input.readInt32();
          switch (n2)
          {
            case 0:
            case 1:
            case 2:
              mode = n2;
          }
          continue;
        }
        case 0x000000C2:
        {
          if (header == null)
            header = new TextPair();
          input.readMessage(header);
          continue;
        }
        // level takes the last accepted value among 0, 1 and 2; rejected values leave its previous
        // value in place.
        case 0x000000C8:
        {
          int n2 = input.readInt32();
          switch (n2)
          {
            case 0:
            case 1:
            case 2:
              level = n2;
          }
          continue;
        }
        // Unrecognised tags, including known field numbers with another wire type, go to the
        // superclass; if it returns false, parsing stops and this object is returned as it stands.
        default:
          if (!super.mergeUnknownField(input, n))
            return this;
      }
    }
  }
}
