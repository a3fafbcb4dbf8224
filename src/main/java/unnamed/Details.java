/*
 * Holds one optional nested ResponseEnvelope as field 1 and converts it to and from the tag/length
 * wire format. mergeFrom reads tags until the end marker. writeTo emits the tag, the length and
 * then the body. computeSerializedSize stores the nested size in cachedSize, where writeTo can
 * reuse it.
 */
package unnamed;

public final class Details extends ExtendableMessage {

  private ResponseEnvelope payload;

  public Details() {
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    boolean unknown = true;
    // The loop ends on tag 0, or once parseUnknownField returns false; each continue jumps to the
    // while test.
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
          // An existing payload is reused, so a second field 1 merges into it instead of replacing
          // it.
          if (payload == null) {
            payload = new ResponseEnvelope();
          }
          input.readMessage(payload);
          continue;
        }
      }

      break;
    } while (unknown);
    return this;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    if (payload != null) {
      final Message2 message = payload;
      output.writeRawVarint32(10);
      if (message.cachedSize < 0) {
        message.cachedSize = message.computeSerializedSize();
      }
      output.writeRawVarint32(message.cachedSize);
      message.writeTo(output);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (payload != null) {
      final Message2 message = payload;
      final int tagLength = CodedOutputWriter.computeRawVarint32Size(8);
      final int length = message.computeSerializedSize();
      message.cachedSize = length;
      size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagLength;
    }

    return size;
  }

}
