/*
 * Message with two optional strings and an optional enum-like int, kept as null or
 * Integer.MIN_VALUE while unset so that writeTo and computeSerializedSize skip them. mergeFrom
 * accepts only 0, 1 or 2 for the int field. Any other value is read and dropped, which leaves an
 * earlier value in place. Strings are overwritten on each occurrence, so the last value wins.
 */
package unnamed;

public final class Label3 extends ExtendableMessage
{
	/**
	 * 1
	 */
	private String text = null;

	/**
	 * 2
	 */
	private int kind = Integer.MIN_VALUE;

	/**
	 * 3
	 */
	private String value = null;

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		do {
			int fieldNumber = input.readTag();

			switch (fieldNumber) {
				case 0:
					return this;

				case '\n':
					text = input.readString();
					break;

				case '\020': {
					int value = input.readRawVarint32();

					switch (value) {
						default:
							break;

						case 0:
						case 1:
						case 2:
							kind = value;
							break;
					}
					break;
				}

				case '\032':
					value = input.readString();
					break;

				default:
					if (!super.storeUnknownField(input, fieldNumber)) {
						return this;
					}
			}
		} while (true);
	}

	public Label3()
	{
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		String str;

		if (this.text != null) {
			str = this.text;
			output.writeRawVarint32(10);
			output.writeStringNoTag(str);
		}
		if (this.kind != Integer.MIN_VALUE) {
			int kind = this.kind;
			output.writeRawVarint32(16); // (2 << 3) | 0
			// A negative value is sign-extended to a 64-bit varint, which takes ten bytes.
			// computeSerializedSize counts 10 for the same case.
			if (kind >= 0) {
				output.writeRawVarint32(kind);
			} else {
				output.writeRawVarint64((long)kind);
			}
		}
		if (this.value != null) {
			str = this.value;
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

		if (text != null) {
			String str = text;

			someSize = CodedOutputWriter.computeRawVarint32Size(8);
			int value = CodedOutputWriter.encodedLength((CharSequence)str);
			// Adds a tag byte, a varint length prefix and the encoded string length. Example: a
			// 200-byte encoding takes 1 + 2 + 200 = 203 bytes.
			size += value + CodedOutputWriter.computeRawVarint32Size(value) + someSize;
		}
		if (kind != Integer.MIN_VALUE) {
			int kind = this.kind;

			// (2 << 3) | 0
			someSize = CodedOutputWriter.computeRawVarint32Size(16);
			// Example: kind 2 gives one tag byte plus one data byte, adding 2.
			int value = (kind >= 0 ? CodedOutputWriter.computeRawVarint32Size(kind) : 10);
			size += someSize + value;
		}
		if (this.value != null) {
			String str = this.value;

			someSize = CodedOutputWriter.computeRawVarint32Size(24);
			int value2 = CodedOutputWriter.encodedLength((CharSequence)str);
			size += value2 + CodedOutputWriter.computeRawVarint32Size(value2) + someSize;
		}
		return size;
	}

}
