/*
 * Encodes an optional start and end time as 64-bit varint fields 1 and 2 (tags 8 and 16), with
 * null meaning absent. A later occurrence of either field in the input overwrites the earlier one.
 */
package unnamed;

public final class TimeRange extends ExtendableMessage
{
	private Long startMs = null;
	private Long endMs = null;

	public TimeRange() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (startMs != null) {
			long value = startMs;
			output.writeInt32(8);
			output.writeInt64(value);
		}
		if (endMs != null) {
			long value = endMs;
			output.writeInt32(16);
			output.writeInt64(value);
		}
		super.writeTo(output);
	}

	@Override
	protected final int getSerializedSize()
	{
		int size = super.getSerializedSize();
		if (this.startMs != null) {
			long value = startMs;
			// Example: startMs = 1000 needs a two-byte varint, so with its one-byte tag it adds 3;
			// a negative value costs 10 bytes plus the tag.
			size += CodedOutputWriter.computeInt32Size(8) + CodedOutputWriter.computeInt64Size(value);
		}
		if (this.endMs != null) {
			long value = endMs;
			size += CodedOutputWriter.computeInt32Size(16) + CodedOutputWriter.computeInt64Size(value);
		}
		return size;
	}

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		for(boolean done = false; !done;) {
			int tag = input.readTag();
			switch(tag) {
				case 0:
					done = true;
					break;
				case 8:
					startMs = input.readInt64();
					break;
				case 16:
					endMs = input.readInt64();
					break;
				default:
					if (!super.parseUnknownField(input, tag)) {
						done = true;
					}
					break;
			}
		}
		return this;
	}
}
