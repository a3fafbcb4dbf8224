/*
 * Carries one log event and converts it to and from the protobuf wire format.
 * computeSerializedSize and writeTo visit the fields in the same order and skip any field holding
 * its default (zero, an empty string, zero-length bytes, a null message, false, or 180000 for
 * flushIntervalMillis). As a result, the predicted size matches what is written and defaults read
 * back unchanged. mergeFrom dispatches on each wire tag (field number times 8 plus the wire type).
 * It overwrites single-valued fields, merges nested messages into the instances already held and
 * appends repeated values. ClearcutLogger.prepareEvent fills payload and encryptedData when they
 * are empty and then serializes the event.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Protobuf message carrying the attributes of a single log event.
 */
public final class ClearcutEvent extends ExtendableMessage {
  public long eventTime = 0L;

  public long sessionId = 0L;

  private long sequenceNumber = 0L;

  private String logSourceName = "";

  private int eventCode = 0;

  private int productId = 0;

  private boolean testEvent = false;

  /**
   * Starts as the shared zero-length array from KeyValuePair.getEmptyArray. mergeFrom never writes
   * into it; it replaces it with a larger copy, so the shared instance stays empty.
   */
  private KeyValuePair[] properties = KeyValuePair.getEmptyArray();

  /**
   * Null means absent, and nothing is written. mergeFrom creates the instance on the first
   * occurrence of field 9 and merges any later occurrence into it.
   */
  private DeviceInfo deviceInfo = null;

  /**
   * Filled by ClearcutLogger.prepareEvent when still empty. Any zero-length array is treated as
   * unset and is not written.
   */
  public byte[] payload = ProtoFieldUtil.EMPTY_BYTES;

  private byte[] sourceExtension = ProtoFieldUtil.EMPTY_BYTES;

  private byte[] checksum = ProtoFieldUtil.EMPTY_BYTES;

  private ClientInfo clientInfo = null;

  private String tag = "";

  /**
   * Written zigzag-encoded as field 15 when it differs from the default of 180000.
   */
  public long flushIntervalMillis = 180000L;

  private BlobMessage metadata = null;

  public byte[] encryptedData = ProtoFieldUtil.EMPTY_BYTES;

  /**
   * Only the values 0, 1 and 2 are accepted when parsing.
   */
  private int qosTier = 0;

  /**
   * Read from both the one-tag-per-value form (tag 160) and the packed form (tag 162), appending
   * in either case. writeTo always emits one tag per value.
   */
  private int[] experimentCodes = ProtoFieldUtil.EMPTY_INTS;

  public long elapsedMillis = 0L;

  /**
   * Creates a new instance with default values.
   */
  public ClearcutEvent() {
    // unknownFields starts null, which equals and hashCode treat the same as an empty set.
    unknownFields = null;
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClearcutEvent)) {
      return false;
    }
    ClearcutEvent other = (ClearcutEvent) o;
    if (eventTime != other.eventTime) {
      return false;
    }
    if (sessionId != other.sessionId) {
      return false;
    }
    if (sequenceNumber != other.sequenceNumber) {
      return false;
    }
    if (logSourceName == null) {
      if (other.logSourceName != null) {
        return false;
      }
    } else if (!logSourceName.equals(other.logSourceName)) {
      return false;
    }
    if (eventCode != other.eventCode) {
      return false;
    }
    if (productId != other.productId) {
      return false;
    }
    if (testEvent != other.testEvent) {
      return false;
    }
    if (!ProtoFieldUtil.equals(properties, other.properties)) {
      return false;
    }
    if (deviceInfo == null) {
      if (other.deviceInfo != null) {
        return false;
      }
    } else if (!deviceInfo.equals(other.deviceInfo)) {
      return false;
    }
    if (!Arrays.equals(payload, other.payload)) {
      return false;
    }
    if (!Arrays.equals(sourceExtension, other.sourceExtension)) {
      return false;
    }
    if (!Arrays.equals(checksum, other.checksum)) {
      return false;
    }
    if (clientInfo == null) {
      if (other.clientInfo != null) {
        return false;
      }
    } else if (!clientInfo.equals(other.clientInfo)) {
      return false;
    }
    if (tag == null) {
      if (other.tag != null) {
        return false;
      }
    } else if (!tag.equals(other.tag)) {
      return false;
    }
    if (flushIntervalMillis != other.flushIntervalMillis) {
      return false;
    }
    if (metadata == null) {
      if (other.metadata != null) {
        return false;
      }
    } else if (!metadata.equals(other.metadata)) {
      return false;
    }
    if (!Arrays.equals(encryptedData, other.encryptedData)) {
      return false;
    }
    if (qosTier != other.qosTier) {
      return false;
    }
    if (!ProtoFieldUtil.equals(experimentCodes, other.experimentCodes)) {
      return false;
    }
    if (elapsedMillis != other.elapsedMillis) {
      return false;
    }
    // A null unknownFields and one of size 0 count as equal, matching hashCode, which adds 0 for
    // both.
    if (unknownFields == null || unknownFields.size == 0) {
      return other.unknownFields == null || other.unknownFields.size == 0;
    } else {
      return unknownFields.equals(other.unknownFields);
    }
  }

  @Override
  public final int hashCode() {
    // Starts from 527 and the class name, then folds in each field with factor 31 in the order
    // equals compares them, so equal instances hash alike.
    int result = 527 + getClass().getName().hashCode();
    // Longs are folded by XOR-ing their high 32 bits into the low ones, as Long.hashCode does; for
    // example, 1L << 32 gives 1.
    result = 31 * result + (int) (eventTime ^ (eventTime >>> 32));
    result = 31 * result + (int) (sessionId ^ (sessionId >>> 32));
    result = 31 * result + (int) (sequenceNumber ^ (sequenceNumber >>> 32));
    result = 31 * result + (logSourceName == null ? 0 : logSourceName.hashCode());
    result = 31 * result + eventCode;
    result = 31 * result + productId;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = 31 * result + (testEvent ? 1231 : 1237);
    result = 31 * result + ProtoFieldUtil.hashCode(properties);
    result = 31 * result + (deviceInfo == null ? 0 : deviceInfo.hashCode());
    result = 31 * result + Arrays.hashCode(payload);
    result = 31 * result + Arrays.hashCode(sourceExtension);
    result = 31 * result + Arrays.hashCode(checksum);
    result = 31 * result + (clientInfo == null ? 0 : clientInfo.hashCode());
    result = 31 * result + (tag == null ? 0 : tag.hashCode());
    result = 31 * result + (int) (flushIntervalMillis ^ (flushIntervalMillis >>> 32));
    result = 31 * result + (metadata == null ? 0 : metadata.hashCode());
    result = 31 * result + Arrays.hashCode(encryptedData);
    result = 31 * result + qosTier;
    result = 31 * result + ProtoFieldUtil.hashCode(experimentCodes);
    result = 31 * result + (int) (elapsedMillis ^ (elapsedMillis >>> 32));
    result = 31 * result
        + (unknownFields == null || unknownFields.size == 0 ? 0 : unknownFields.hashCode());
    return result;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (eventTime != 0L) {
      // A tag takes one varint byte for field numbers 1 to 15 and two bytes from 16 up; tag 8 here
      // is one byte.
      int tag = CodedOutputWriter.computeRawVarint32Size(8);
      long value = eventTime;
      size += CodedOutputWriter.computeInt64Size(value) + tag;
    }
    if (!logSourceName.equals("")) {
      int tag = CodedOutputWriter.computeRawVarint32Size(16);
      String value = logSourceName;
      int length = CodedOutputWriter.computeStringSizeNoTag(value);
      int valueSize = CodedOutputWriter.computeRawVarint32Size(length);
      // For a name whose encoded length is 20, this adds 1 tag byte, 1 length byte and 20, giving
      // 22 bytes.
      size += length + valueSize + tag;
    }
    if (properties != null && properties.length > 0) {
      for (int i = 0; i < properties.length; i++) {
        KeyValuePair element = properties[i];
        if (element != null) {
          int fieldNumber = 3;
          // Each non-null element is sized through computeMessageSize with field number 3. Null
          // elements are skipped here and in writeTo alike.
          size += CodedOutputWriter.computeMessageSize(fieldNumber, element);
        }
      }
    }
    if (!Arrays.equals(payload, ProtoFieldUtil.EMPTY_BYTES)) {
      int tag = CodedOutputWriter.computeRawVarint32Size(48);
      byte[] value = payload;
      int valueSize = CodedOutputWriter.computeRawVarint32Size(value.length);
      int length = value.length;
      size += length + valueSize + tag;
    }
    if (clientInfo != null) {
      int clientInfoFieldNumber = 7;
      size += CodedOutputWriter.computeMessageSize(clientInfoFieldNumber, clientInfo);
    }
    if (!Arrays.equals(sourceExtension, ProtoFieldUtil.EMPTY_BYTES)) {
      int tag = CodedOutputWriter.computeRawVarint32Size(64);
      byte[] value = sourceExtension;
      int valueSize = CodedOutputWriter.computeRawVarint32Size(value.length);
      int length = value.length;
      size += length + valueSize + tag;
    }
    if (deviceInfo != null) {
      int deviceInfoFieldNumber = 9;
      size += CodedOutputWriter.computeMessageSize(deviceInfoFieldNumber, deviceInfo);
    }
    if (testEvent) {
      // Tag 80 (field 10) takes one byte, and true takes one more.
      size += CodedOutputWriter.computeRawVarint32Size(80) + 1;
    }
    if (eventCode != 0) {
      int eventCodeFieldNumber = 11;
      size += CodedOutputWriter.computeInt32Size(eventCodeFieldNumber, eventCode);
    }
    if (productId != 0) {
      int productIdFieldNumber = 12;
      size += CodedOutputWriter.computeInt32Size(productIdFieldNumber, productId);
    }
    if (!Arrays.equals(checksum, ProtoFieldUtil.EMPTY_BYTES)) {
      int tag = CodedOutputWriter.computeRawVarint32Size(104);
      byte[] value = checksum;
      int valueSize = CodedOutputWriter.computeRawVarint32Size(value.length);
      int length = value.length;
      size += length + valueSize + tag;
    }
    if (!tag.equals("")) {
      int tagSize = CodedOutputWriter.computeRawVarint32Size(112);
      String value = tag;
      int length = CodedOutputWriter.computeStringSizeNoTag(value);
      int valueSize = CodedOutputWriter.computeRawVarint32Size(length);
      size += length + valueSize + tagSize;
    }
    if (flushIntervalMillis != 180000L) {
      int tag = CodedOutputWriter.computeRawVarint32Size(120);
      long value = flushIntervalMillis;
      // zigzag encoding
      size += CodedOutputWriter.computeInt64Size(value >> 63 ^ value << 1) + tag;
    }
    if (metadata != null) {
      int metadataFieldNumber = 16;
      size += CodedOutputWriter.computeMessageSize(metadataFieldNumber, metadata);
    }
    if (sessionId != 0L) {
      // Tag 136 (field 17) exceeds 127, so it takes two varint bytes.
      int tag = CodedOutputWriter.computeRawVarint32Size(136);
      long value = sessionId;
      size += CodedOutputWriter.computeInt64Size(value) + tag;
    }
    if (!Arrays.equals(encryptedData, ProtoFieldUtil.EMPTY_BYTES)) {
      int tag = CodedOutputWriter.computeRawVarint32Size(144);
      byte[] value = encryptedData;
      int valueSize = CodedOutputWriter.computeRawVarint32Size(value.length);
      int length = value.length;
      size += length + valueSize + tag;
    }
    if (qosTier != 0) {
      int qosTierFieldNumber = 19;
      size += CodedOutputWriter.computeInt32Size(qosTierFieldNumber, qosTier);
    }
    if (experimentCodes != null && experimentCodes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < experimentCodes.length; i++) {
        int element = experimentCodes[i];
        // A negative int32 is sign-extended to 64 bits and so always costs 10 bytes. For codes {5,
        // -1}, the data is 1 + 10 = 11 bytes.
        int elementSize = element >= 0 ? CodedOutputWriter.computeRawVarint32Size(element) : 10;
        dataSize += elementSize;
      }
      // Each value carries its own tag 160, which needs two bytes, so {5, -1} adds 11 + 4 = 15
      // bytes.
      size += dataSize + (2 * experimentCodes.length);
    }
    if (sequenceNumber != 0L) {
      // Tags 168 and 176 (fields 21 and 22) also take two bytes each.
      int tag = 168;
      long value = sequenceNumber;
      size += CodedOutputWriter.computeRawVarint32Size(tag) + CodedOutputWriter.computeInt64Size(value);
    }
    if (elapsedMillis != 0L) {
      int tag22 = 176;
      long value22 = elapsedMillis;
      size += CodedOutputWriter.computeRawVarint32Size(tag22) + CodedOutputWriter.computeInt64Size(value22);
    }
    return size;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) throws UnsupportedEncodingException, ParseException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 ends parsing and returns this message with the fields merged so far.
        case 0:
          return this;
        case 8: {
          eventTime = input.readInt64();
          continue;
        }
          
        case 18: {
          logSourceName = input.readString();
          continue;
        }
          
        case 26: {
          // The loop reads a message and then the next tag, relying on arrayLength entries of tag
          // 26 in a row. The last message is read without taking the tag after it, so the outer
          // readTag reads that tag. New elements are appended after the existing ones.
          int arrayLength = ProtoFieldUtil.getRepeatedFieldCount(input, 26);
          int i = properties == null ? 0 : properties.length;
          KeyValuePair[] newArray = new KeyValuePair[i + arrayLength];
          if (i != 0) {
            System.arraycopy(properties, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new KeyValuePair();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new KeyValuePair();
          input.readMessage(newArray[i]);
          properties = newArray;
          continue;
        }
          
        case 50: {
          // A later occurrence of field 6 replaces the earlier bytes rather than appending to
          // them.
          payload = input.readBytes();
          continue;
        }
          
        case 58: {
          // A repeated occurrence of field 7 merges into the existing instance instead of
          // replacing it.
          if (clientInfo == null) {
            clientInfo = new ClientInfo();
          }
          input.readMessage(clientInfo);
          continue;
        }
          
        case 66: {
          sourceExtension = input.readBytes();
          continue;
        }
          
        case 74: {
          if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();
          }
          input.readMessage(deviceInfo);
          continue;
        }
          
        case 80: {
          testEvent = input.readInt32() != 0;
          continue;
        }
          
        case 88: {
          eventCode = input.readInt32();
          continue;
        }
          
        case 96: {
          productId = input.readInt32();
          continue;
        }
          
        case 106: {
          checksum = input.readBytes();
          continue;
        }
          
        case 114: {
          // this.tag is needed because the local variable tag holds the wire tag.
          this.tag = input.readString();
          continue;
        }
          
        case 120: {
          long value = input.readInt64();
          // Undoes the zigzag encoding from writeTo: 360000 decodes to 180000, and 1 decodes to
          // -1.
          flushIntervalMillis = (value >>> 1) ^ -(value & 1);
          continue;
        }
          
        // Tag 130 is field 16 with wire type 2; it takes two varint bytes, as in
        // computeSerializedSize.
        case 130: {
          if (metadata == null) {
            metadata = new BlobMessage();
          }
          input.readMessage(metadata);
          continue;
        }
          
        case 136: {
          sessionId = input.readInt64();
          continue;
        }
          
        case 146: {
          encryptedData = input.readBytes();
          continue;
        }
          
        case 152: {
          int value = input.readInt32();
          // Values other than 0, 1 and 2 are dropped without error, and qosTier keeps its previous
          // value; for example, reading 7 leaves it unchanged.
          switch (value) {
            case 0:
            case 1:
            case 2: {
              qosTier = value;
              break;
            }
          }
          continue;
        }
          
        case 160: {
          // Unpacked form: each value has its own tag 160 and is read with the same append loop as
          // properties.
          int arrayLength = ProtoFieldUtil.getRepeatedFieldCount(input, 160);
          int i = experimentCodes == null ? 0 : experimentCodes.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(experimentCodes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          newArray[i] = input.readInt32();
          experimentCodes = newArray;
          continue;
        }
          
        case 162: {
          // Packed values: count them first, then go back and read them.
          int length = input.readInt32();
          int oldLimit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.position - input.bufferStart;
          while (true) {
            int bytesUntilLimit;
            // Integer.MAX_VALUE means no limit is set. That case counts as nothing left, so
            // counting stops.
            if (input.limit == Integer.MAX_VALUE) {
              bytesUntilLimit = -1;
            } else {
              bytesUntilLimit = input.limit - input.position;
            }
            if (bytesUntilLimit <= 0) {
              break;
            }
            input.readInt32();
            arrayLength++;
          }
          // Counting consumed the block, so the reader returns to its start and reads the values
          // again into an array of exact size. For example, a block holding 1, 300 and 2 counts 3
          // values and is then read a second time.
          input.rewindToPosition(startPos);
          int j = experimentCodes == null ? 0 : experimentCodes.length;
          int[] newArray2 = new int[j + arrayLength];
          if (j != 0) {
            System.arraycopy(experimentCodes, 0, newArray2, 0, j);
          }
          // j starts after the existing codes, so the new values are appended to them.
          for (; j < newArray2.length; j++) {
            newArray2[j] = input.readInt32();
          }
          experimentCodes = newArray2;
          // Restoring the outer limit lets parsing continue past the packed block within the
          // enclosing message's bounds.
          input.limit = oldLimit;
          input.recomputeLimit();
          continue;
        }
          
        case 168: {
          sequenceNumber = input.readInt64();
          continue;
        }
          
        case 176: {
          elapsedMillis = input.readInt64();
          continue;
        }
          
        default: {
          // When mergeUnknownField returns false, parsing stops and the message read so far is
          // returned.
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    // Fields are written in ascending field number, mirroring computeSerializedSize, and the base
    // class writes last.
    if (eventTime != 0L) {
      int fieldNumber = 1;
      long value = eventTime;
      output.writeInt64(fieldNumber, value);
    }
    if (!logSourceName.equals("")) {
      int number = 2;
      String value = logSourceName;
      output.writeString(number, value);
    }
    if (properties != null && properties.length > 0) {
      for (int i = 0; i < properties.length; i++) {
        KeyValuePair element = properties[i];
        if (element != null) {
          int number = 3;
          output.writeMessage(number, element);
        }
      }
    }
    // Any zero-length payload counts as unset, not only the shared empty array, because
    // Arrays.equals compares contents.
    if (!Arrays.equals(payload, ProtoFieldUtil.EMPTY_BYTES)) {
      int number = 6;
      byte[] value = payload;
      output.writeBytes(number, value);
    }
    if (clientInfo != null) {
      int number = 7;
      output.writeMessage(number, clientInfo);
    }
    if (!Arrays.equals(sourceExtension, ProtoFieldUtil.EMPTY_BYTES)) {
      int number = 8;
      byte[] value = sourceExtension;
      output.writeBytes(number, value);
    }
    if (deviceInfo != null) {
      int number = 9;
      output.writeMessage(number, deviceInfo);
    }
    if (testEvent) {
      int number = 10;
      boolean value = testEvent;
      output.writeBool(number, value);
    }
    if (eventCode != 0) {
      int number = 11;
      int value = eventCode;
      output.writeInt32(number, value);
    }
    if (productId != 0) {
      int number = 12;
      int value = productId;
      output.writeInt32(number, value);
    }
    if (!Arrays.equals(checksum, ProtoFieldUtil.EMPTY_BYTES)) {
      int number = 13;
      byte[] value = checksum;
      output.writeBytes(number, value);
    }
    if (!tag.equals("")) {
      int number = 14;
      String value = tag;
      output.writeString(number, value);
    }
    // The default 180000 is skipped, so an event read back without field 15 keeps 180000.
    if (flushIntervalMillis != 180000L) {
      long value = flushIntervalMillis;
      // tag of field 15, then the zigzag-encoded value
      output.writeRawVarint32(120);
      output.writeRawVarint64(value >> 63 ^ value << 1);
    }
    if (metadata != null) {
      int number = 16;
      output.writeMessage(number, metadata);
    }
    if (sessionId != 0L) {
      int number = 17;
      long value = sessionId;
      output.writeInt64(number, value);
    }
    if (!Arrays.equals(encryptedData, ProtoFieldUtil.EMPTY_BYTES)) {
      int number = 18;
      byte[] value = encryptedData;
      output.writeBytes(number, value);
    }
    if (qosTier != 0) {
      int number = 19;
      int value = qosTier;
      output.writeInt32(number, value);
    }
    // Values are written one tag per value even if the input was packed, so a round trip may
    // change the encoding but not the values.
    if (experimentCodes != null && experimentCodes.length > 0) {
      int fieldNumber = 20;
      for (int i = 0; i < experimentCodes.length; i++) {
        int element = experimentCodes[i];
        output.writeInt32(fieldNumber, element);
      }
    }
    if (sequenceNumber != 0L) {
      int number = 21;
      long value = sequenceNumber;
      output.writeInt64(number, value);
    }
    if (elapsedMillis != 0L) {
      int number = 22;
      long value = elapsedMillis;
      output.writeInt64(number, value);
    }
    super.writeTo(output);
  }

}
