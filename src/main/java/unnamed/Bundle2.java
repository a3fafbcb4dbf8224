/*
 * Holds two repeated string fields and a repeated MediaTrack field, and moves them to and from the
 * protocol buffer wire format. mergeFrom reads tags until tag 0 or until the superclass declines
 * an unknown field, and it appends each run of repeated values to the existing arrays rather than
 * replacing them. computeSerializedSize stores each child's size in the child's cachedSize, and
 * writeTo writes that as the length prefix, computing it on demand if it is still negative. The
 * superclass's size is counted first and its data is written after the known fields.
 */
package unnamed;

public final class Bundle2 extends ExtendableMessage {
	/**
	 * 1
	 */
	private String[] names = ProtoFieldUtil.EMPTY_STRING_ARRAY;

	/**
	 * 2
	 */
	private String[] aliases = ProtoFieldUtil.EMPTY_STRING_ARRAY;

	/**
	 * 3
	 */
	public MediaTrack[] items = MediaTrack.emptyArray();

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		do {
			int fieldNumber = input.readTag();

			switch (fieldNumber) {
				case 0:
					return this;

				case '\n': {
					// The returned count sets how many values this run adds. The loop reads every
					// value except the last one followed by the next tag, so consecutive tag-10
					// entries are taken in one pass. Example: 2 existing names plus 3 new ones
					// give a 5-slot array, with slots 2 and 3 filled in the loop and slot 4 after
					// it.
					int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 10);
					int length = (names == null ? 0 : this.names.length);

					String[] newArray = new String[arrayLength + length];
					if (length != 0) {
						System.arraycopy(names, 0, newArray, 0, length);
					}

					for (; length < newArray.length - 1; ++length) {
						newArray[length] = input.readString();
						// Consumes the tag of the next entry in the run. The final entry is read
						// without this call, so the outer loop reads the tag that follows the run.
						input.readTag();
					}
					newArray[length] = input.readString();
					names = newArray;
					break;
				}

				case '\022': {
					int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 18);
					int length = (aliases == null ? 0 : aliases.length);

					String[] newArray = new String[arrayLength + length];
					if (length != 0) {
						System.arraycopy(aliases, 0, newArray, 0, length);
					}

					for (; length < newArray.length - 1; ++length) {
						newArray[length] = input.readString();
						input.readTag();
					}
					newArray[length] = input.readString();
					aliases = newArray;
					break;
				}

				case '\032': {
					int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 26);
					int length = (items == null ? 0 : items.length);

					MediaTrack[] newArray = new MediaTrack[arrayLength + length];
					if (length != 0) {
						System.arraycopy(items, 0, newArray, 0, length);
					}

					for (; length < newArray.length - 1; ++length) {
						newArray[length] = new MediaTrack();
						input.readMessage(newArray[length]);
						input.readTag();
					}
					newArray[length] = new MediaTrack();
					input.readMessage(newArray[length]);
					items = newArray;
					break;
				}

				default:
					if (!super.storeUnknownField(input, fieldNumber)) {
						return this;
					}
			}
		} while (true);
	}

	public Bundle2()
	{
		// -1 means no size is cached yet. writeTo checks for a negative value before using it as a
		// length prefix.
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		int i;
		String value;

		if (this.names != null && this.names.length > 0) {
			for (i = 0; i < this.names.length; i++) {
				String str = this.names[i];

				// Null entries are skipped here and in computeSerializedSize, so the counted size
				// and the written bytes stay in step.
				if (str != null) {
					output.writeRawVarint32(10); // (1 << 3) | 2
					output.writeStringNoTag(str);
				}
			}
		}
		if (this.aliases != null && this.aliases.length > 0) {
			for (i = 0; i < this.aliases.length; i++) {
				value = this.aliases[i];

				if (value != null) {
					output.writeRawVarint32(18); // (2 << 3) | 2
					output.writeStringNoTag(value);
				}
			}
		}
		if (this.items != null && this.items.length > 0) {
			for (i = 0; i < this.items.length; i++) {
				Message2 object = this.items[i];

				if (object != null) {
					output.writeRawVarint32(26); // (3 << 3) | 2
					// Computes the size only when an earlier computeSerializedSize call has not
					// already stored it.
					if (object.cachedSize < 0) {
						object.cachedSize = object.computeSerializedSize();
					}
					output.writeRawVarint32(object.cachedSize);
					object.writeTo(output);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();

		int dataSize;
		int amountNotNull;
		int fieldSize;

		if (this.names != null && this.names.length > 0) {
			dataSize = 0;
			amountNotNull = 0;

			for (int i = 0; i < this.names.length; i++) {
				String str = this.names[i];

				if (str != null) {
					++amountNotNull;
					fieldSize = CodedOutputWriter.encodedLength((CharSequence)str);
					dataSize += fieldSize + CodedOutputWriter.computeRawVarint32Size(fieldSize);
				}
			}
			// Each non-null string also costs one tag byte, because tag 10 fits in a single varint
			// byte. Example: strings encoding to 2 and 1 bytes give (2+1)+(1+1)+2 = 7 bytes.
			size = size + dataSize + amountNotNull * 1;
		}
		if (this.aliases != null && this.aliases.length > 0) {
			dataSize = 0;
			amountNotNull = 0;

			for (int i = 0; i < this.aliases.length; i++) {
				String str = this.aliases[i];

				if (str != null) {
					++amountNotNull;
					fieldSize = CodedOutputWriter.encodedLength((CharSequence)str);
					dataSize += fieldSize + CodedOutputWriter.computeRawVarint32Size(fieldSize);
				}
			}
			size = size + dataSize + amountNotNull * 1;
		}
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				Message2 object = items[i];

				if (object != null) {
					fieldSize = CodedOutputWriter.computeRawVarint32Size(24);
					int i2 = object.computeSerializedSize();

					// Storing the child's size here lets writeTo reuse it as the length prefix
					// without walking the child again.
					object.cachedSize = i2;
					size += CodedOutputWriter.computeRawVarint32Size(i2) + i2 + fieldSize;
				}
			}
		}
		return size;
	}

}
