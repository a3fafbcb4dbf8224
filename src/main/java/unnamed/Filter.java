/*
 * Message with two optional booleans and two optional nested messages, a Tag and a Range4, each
 * left null when absent so that only set fields are written. mergeFrom fills them from tags 8, 18,
 * 24 and 34, reusing an existing nested instance so that a repeated occurrence merges into it.
 * writeTo emits the fields in field order, prefixing each nested message with the size cached by
 * computeSerializedSize or computed on demand.
 */
package unnamed;

public final class Filter extends ExtendableMessage {
	/**
	 * 1
	 */
	private Boolean enabled = null;

	/**
	 * 2
	 */
	private Tag tag;

	/**
	 * 3
	 */
	private Boolean negated = null;

	/**
	 * 4
	 */
	private Range4 range;

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		do {
			int fieldNumber = input.readTag();

			switch (fieldNumber) {
				case 0:
					return this;

				case 8:
					// Any nonzero varint reads as true, so 1 and 2 both give true.
					enabled = (input.readRawVarint32() != 0);
					break;

				case 18:
					// Reusing the existing Tag makes a second field-2 entry merge into the first
					// instead of replacing it.
					if (tag == null) {
						tag = new Tag();
					}
					input.readMessage(tag);
					break;

				case 24:
					negated = (input.readRawVarint32() != 0);
					break;

				case 34:
					if (range == null) {
						range = new Range4();
					}
					input.readMessage(range);
					break;

				default:
					if (!super.storeUnknownField(input, fieldNumber)) {
						return this;
					}
			}
		} while (true);
	}

	public Filter()
	{
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (this.enabled != null) {
			boolean b = this.enabled;
			output.writeRawVarint32(8);
			// Booleans are written as a single raw byte.
			byte raw = (byte)(b ? 1 : 0);
			// This writes straight into the output buffer, so the remaining space is checked
			// first. A full buffer is reported as OutputOverflowException carrying its position
			// and limit.
			if (!output.buffer.hasRemaining()) {
				throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
			}
			output.buffer.put(raw);
		}
		if (this.tag != null) {
			Message2 object = this.tag;
			output.writeRawVarint32(18);
			if (object.cachedSize < 0) {
				object.cachedSize = object.computeSerializedSize();
			}
			output.writeRawVarint32(object.cachedSize);
			object.writeTo(output);
		}
		if (this.negated != null) {
			boolean b2 = this.negated;
			output.writeRawVarint32(24);
			byte raw2 = (byte)(b2 ? 1 : 0);
			if (!output.buffer.hasRemaining()) {
				throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
			}
			output.buffer.put(raw2);
		}
		if (this.range != null) {
			Message2 object2 = this.range;
			output.writeRawVarint32(34);
			if (object2.cachedSize < 0) {
				object2.cachedSize = object2.computeSerializedSize();
			}
			output.writeRawVarint32(object2.cachedSize);
			object2.writeTo(output);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();

		if (this.enabled != null) {
			this.enabled.booleanValue();

			// Counts one tag byte plus one data byte, matching the single raw byte that writeTo
			// emits.
			size += CodedOutputWriter.computeRawVarint32Size(8) + 1;
		}
		if (this.tag != null) {
			Message2 object = this.tag;
			int i = CodedOutputWriter.computeRawVarint32Size(16);
			int i2 = object.computeSerializedSize();

			// The cached child size is what writeTo reads as the length prefix.
			object.cachedSize = i2;
			size += CodedOutputWriter.computeRawVarint32Size(i2) + i2 + i;
		}
		if (negated != null) {
			negated.booleanValue();
			size += CodedOutputWriter.computeRawVarint32Size(24) + 1;
		}
		if (range != null) {
			int i = CodedOutputWriter.computeRawVarint32Size(32);
			int i2 = range.computeSerializedSize();

			range.cachedSize = i2;
			size += CodedOutputWriter.computeRawVarint32Size(i2) + i2 + i;
		}
		return size;
	}

}
