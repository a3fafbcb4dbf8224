/*
 * Message with two optional strings at fields 1 and 2, each written only when non-null. mergeFrom
 * overwrites a string each time its tag appears, so the last occurrence wins, and it passes any
 * other tag to the superclass's unknown-field handling.
 */
package unnamed;

public final class Pair extends ExtendableMessage {
	/**
	 * 1
	 */
	private String first = null;

	/**
	 * 2
	 */
	private String second = null;

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		do {
			int fieldNumber = input.readTag();

			switch (fieldNumber) {
				case 0:
					return this;

				case '\n':
					first = input.readString();
					break;

				case '\022':
					second = input.readString();
					break;

				default:
					if (!super.storeUnknownField(input, fieldNumber)) {
						return this;
					}
			}
		} while (true);
	}

	public Pair()
	{
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter input) throws OutputOverflowException
	{
		String str;

		if (this.first != null) {
			str = this.first;
			input.writeRawVarint32(10); // (1 << 3) | 2
			input.writeStringNoTag(str);
		}
		if (second != null) {
			str = this.second;
			input.writeRawVarint32(18); // (2 << 3) | 2
			input.writeStringNoTag(str);
		}
		// Superclass data goes after the known fields, and computeSerializedSize counts its size
		// first.
		super.writeTo(input);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();

		int someSize;

		if (this.first != null) {
			String str = first;
			someSize = CodedOutputWriter.computeRawVarint32Size(8);
			int value = CodedOutputWriter.encodedLength((CharSequence)str);
			// Adds a tag byte, a varint length and the encoded bytes. Example: a string encoding
			// to 3 bytes adds 1 + 1 + 3 = 5.
			size += value + CodedOutputWriter.computeRawVarint32Size(value) + someSize;
		}
		if (second != null) {
			String str = second;
			someSize = CodedOutputWriter.computeRawVarint32Size(16);
			int value = CodedOutputWriter.encodedLength((CharSequence)str);
			size += value + CodedOutputWriter.computeRawVarint32Size(value) + someSize;
		}
		return size;
	}
}
