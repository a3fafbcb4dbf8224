/*
 * Message holding a repeated list of Rule2 messages and a repeated enum field whose values must
 * lie between 0 and 5. mergeFrom appends to both arrays. It accepts the enum field either as
 * separately tagged varints (tag 16) or as one length-delimited packed block (tag 18), and it
 * drops values outside 0–5 in both forms. writeTo always emits enum values unpacked, each with its
 * own tag 16, and length-prefixes nested rules using the size cached by computeSerializedSize.
 */
package unnamed;

public final class Options extends ExtendableMessage {
	/**
	 * 1
	 */
	private Rule2[] rules = Rule2.emptyArray();

	/**
	 * 2
	 */
	private int[] enumValues = ProtoFieldUtil.EMPTY_INT_ARRAY;

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		while (true) {
			int fieldNumber = input.readTag();
			switch (fieldNumber) {
				case 0:
					return this;

				case 10: {
					// Uses the same append pattern as other repeated message fields: the count
					// covers a run of consecutive tag-10 entries, and every entry but the last is
					// followed by a readTag.
					final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 10);
					int length = (rules == null ? 0 : rules.length);
					Rule2[] newArray = new Rule2[arrayLength + length];

					if (length != 0) {
						System.arraycopy(rules, 0, newArray, 0, length);
					}
					for (; length < newArray.length - 1; ++length) {
						newArray[length] = new Rule2();
						input.readMessage(newArray[length]);
						input.readTag();
					}
					newArray[length] = new Rule2();
					input.readMessage(newArray[length]);
					rules = newArray;
					break;
				}

				case 16: {
					final int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 16);
					// Values are filtered into a temporary array first, because the number kept is
					// known only after reading. writePos counts the kept values.
					int[] values = new int[arrayLength];
					int writePos = 0;

					for (int i = 0; i < arrayLength; i++) {
						// The outer loop has already read the first value's tag. Each later value
						// is preceded by its own tag.
						if (i != 0) {
							input.readTag();
						}
						int value = input.readRawVarint32();

						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								values[writePos++] = value;
								break;
						}
					}
					if (writePos != 0) {
						int length = (enumValues == null ? 0 : enumValues.length);

						// When no values existed before and none were dropped, the temporary array
						// is adopted as is. Otherwise the existing and kept values are
						// concatenated: existing [1] plus kept [3, 4] gives [1, 3, 4].
						if (length == 0 && writePos == values.length) {
							enumValues = values;
						} else {
							int[] newArray = new int[length + writePos];

							if (length != 0) {
								System.arraycopy(enumValues, 0, newArray, 0, length);
							}
							System.arraycopy(values, 0, newArray, length, writePos);
							enumValues = newArray;
						}
					}
					break;
				}

				case 18: {
					// Packed form: the length prefix becomes a temporary read limit, and the
					// previous limit is kept so it can be restored after the block.
					int limit = input.pushLimit(input.readRawVarint32());
					// Offset of the block's first byte, used to rewind for the second pass.
					int length = input.bufferPos - input.bufferStart;
					int arrayLength = 0;

					// Gives the bytes remaining before the limit. Integer.MAX_VALUE means no limit
					// and maps to -1, which ends the loop. This first pass only counts accepted
					// values to size the array; for example, packed values 1, 7, 3 count 2.
					while (
							(input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0
					) {
						switch (input.readRawVarint32()) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								arrayLength++;
								break;
						}
					}
					if (arrayLength != 0) {
						// Rewinds to read the same block again, this time storing accepted values
						// after the existing ones. When the count is zero there is no rewind,
						// because the first pass has already consumed the block.
						input.rewindToPosition(length);
						length = (enumValues == null ? 0 : enumValues.length);

						int[] newArray = new int[arrayLength + length];

						if (length != 0) {
							System.arraycopy(enumValues, 0, newArray, 0, length);
						}
						while (
								(input.currentLimit == Integer.MAX_VALUE ? -1 : input.currentLimit - input.bufferPos) > 0
						) {
							int value = input.readRawVarint32();

							switch (value) {
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
									newArray[length++] = value;
									break;
							}
						}
						enumValues = newArray;
					}
					// Restoring the outer limit happens on both paths, so reading continues past
					// the packed block within the enclosing message.
					input.currentLimit = limit;
					input.recomputeBufferSizeAfterLimit();
					break;
				}

				default: {
					if (!super.storeUnknownField(input, fieldNumber)) {
						return this;
					}
				}
			}
		}
	}

	public Options()
	{
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		int i;

		if (rules != null && rules.length > 0) {
			for (i = 0; i < rules.length; i++) {
				Message2 object = rules[i];

				if (object != null) {
					// (1 << 3) | 2 = 10
					output.writeRawVarint32(10);

					if (object.cachedSize < 0) {
						object.cachedSize = object.computeSerializedSize();
					}
					output.writeRawVarint32(object.cachedSize);
					object.writeTo(output);
				}
			}
		}
		if (enumValues != null && enumValues.length > 0) {
			for (i = 0; i < enumValues.length; i++) {
				int value = enumValues[i];

				// (2 << 3) | 0 = 16
				output.writeRawVarint32(16);

				// Negative values go out as ten-byte 64-bit varints, matching the 10 that
				// computeSerializedSize counts.
				if (value >= 0) {
					output.writeRawVarint32(value);
				} else {
					output.writeRawVarint64(((long)value));
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		int oneValueSize;

		if (rules != null && rules.length > 0) {
			for (int i = 0; i < rules.length; i++) {
				Message2 object = rules[i];

				if (object != null) {
					int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
					oneValueSize = object.computeSerializedSize();
					object.cachedSize = oneValueSize;
					size += CodedOutputWriter.computeRawVarint32Size(oneValueSize) + oneValueSize + tagSize;
				}
			}
		}
		if (this.enumValues != null && this.enumValues.length > 0) {
			int dataSize = 0;

			for (int i = 0; i < this.enumValues.length; i++) {
				int value = this.enumValues[i];

				dataSize += (value >= 0 ? CodedOutputWriter.computeRawVarint32Size(value) : 10);
			}
			// Adds one tag byte per value, because each value is written with its own tag 16.
			// Example: values [0, 5] give 2 data bytes plus 2 tag bytes.
			size = size + dataSize + this.enumValues.length * 1;
		}
		return size;
	}
}
