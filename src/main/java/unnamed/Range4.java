/*
 * Message pairing two optional nested messages, a Label3 at field 1 and a Pair at field 2, both
 * length-delimited. mergeFrom creates each child the first time its tag appears and merges later
 * occurrences into the same instance. computeSerializedSize recurses into the children and stores
 * their sizes in cachedSize. writeTo then writes each stored size as the child's length prefix,
 * followed by the child's own bytes.
 */
package unnamed;

public final class Range4 extends ExtendableMessage {
	/**
	 * 1
	 */
	private Label3 low;

	/**
	 * 2
	 */
	private Pair high;

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader)
    {
		do {
			final int fieldNumber = codedInputReader.readTag();

			switch (fieldNumber) {
				case 0:
					return this;

				case 10:
					if (low == null) {
						low = new Label3();
					}
					codedInputReader.readMessage(low);
					break;

				case 18:
					if (high == null) {
						high = new Pair();
					}
					codedInputReader.readMessage(high);
					break;

				default:
					// A false result from the inherited storeUnknownField ends the merge and
					// returns this message as read so far.
					if (!storeUnknownField(codedInputReader, fieldNumber)) {
						return this;
					}
			}
		} while (true);
    }

    public Range4()
    {
		cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter)
        throws OutputOverflowException
    {
		if (low != null) {
			final Message2 object = low;
			codedOutputWriter.writeRawVarint32(10);
			// The size is computed only when none is cached, so a preceding computeSerializedSize
			// call saves a second walk of the child.
			if (object.cachedSize < 0) {
				object.cachedSize = object.computeSerializedSize();
			}
			codedOutputWriter.writeRawVarint32(object.cachedSize);
			object.writeTo(codedOutputWriter);
		}
		if (high != null) {
			final Message2 object = high;
			codedOutputWriter.writeRawVarint32(18);
			if (object.cachedSize < 0) {
				object.cachedSize = object.computeSerializedSize();
			}
			codedOutputWriter.writeRawVarint32(object.cachedSize);
			object.writeTo(codedOutputWriter);
		}
		super.writeTo(codedOutputWriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
		int size = super.computeSerializedSize();
		int someSize;

		if (low != null) {
			Message2 object = low;

			int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
			someSize = object.computeSerializedSize();
			object.cachedSize = someSize;
			// Example: a 5-byte child adds 1 tag byte, 1 length byte and 5 data bytes, 7 in total.
			size += CodedOutputWriter.computeRawVarint32Size(someSize) + someSize + tagSize;
		}
		if (high != null) {
			final Message2 object = high;

			int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
			someSize = object.computeSerializedSize();
			object.cachedSize = someSize;
			size += CodedOutputWriter.computeRawVarint32Size(someSize) + someSize + tagSize;
		}
		return size;
    }
}
