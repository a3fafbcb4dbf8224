/*
 * Message of three optional strings at fields 1–3, each length-delimited and written only when
 * non-null. mergeFrom overwrites a string on every occurrence of its tag, so the last value wins,
 * and hands any other tag to the superclass. computeSerializedSize counts the same fields that
 * writeTo emits, counting the superclass's share first, while writeTo writes it last.
 */
package unnamed;

public final class Tag extends ExtendableMessage {
	/**
	 * 1
	 */
	private String first = null;

	/**
	 * 2
	 */
	private String second = null;

	/**
	 * 3
	 */
	private String third = null;

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		do {
			int fieldNumber = input.readTag();

			// Tags appear as characters: '\n' is 10, '\022' is 18 and '\032' is 26, which are
			// fields 1–3 with wire type 2.
			switch (fieldNumber) {
				case 0:
					return this;

				case '\n':
					first = input.readString();
					break;

				case '\022':
					second = input.readString();
					break;

				case '\032':
					third = input.readString();
					break;

				default:
					if (!super.storeUnknownField(input, fieldNumber)) {
						return this;
					}
			}
		} while (true);
	}

	public Tag()
	{
		// -1 means no size is cached yet. Containing messages compute the size when they find it
		// negative.
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		String str;

		if (this.first != null) {
			str = this.first;
			output.writeRawVarint32(10); // (1 << 3) | 2
			output.writeStringNoTag(str);
		}
		if (this.second != null) {
			str = this.second;
			output.writeRawVarint32(18); // (2 << 3) | 2
			output.writeStringNoTag(str);
		}
		if (this.third != null) {
			str = this.third;
			output.writeRawVarint32(26); // (3 << 3) | 2
			output.writeStringNoTag(str);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();

		int someSize;

		if (first != null) {
			String str = this.first;
			someSize = CodedOutputWriter.computeRawVarint32Size(8);
			int value = CodedOutputWriter.encodedLength((CharSequence)str);
			// Example: an encoded length of 300 needs a two-byte prefix, so the field adds 1 + 2 +
			// 300 = 303 bytes.
			size += value + CodedOutputWriter.computeRawVarint32Size(value) + someSize;
		}
		if (second != null) {
			String str = this.second;
			someSize = CodedOutputWriter.computeRawVarint32Size(16);
			int value = CodedOutputWriter.encodedLength((CharSequence)str);
			size += value + CodedOutputWriter.computeRawVarint32Size(value) + someSize;
		}
		if (third != null) {
			String str = this.third;
			someSize = CodedOutputWriter.computeRawVarint32Size(24);
			int value = CodedOutputWriter.encodedLength((CharSequence)str);
			size += value + CodedOutputWriter.computeRawVarint32Size(value) + someSize;
		}
		return size;
	}
}
