/*
 * Serializes a response holding two optional nested messages: an EventPayload as field 1 and an
 * ItemList as field 2. getSerializedSize records each child's length in its cachedSize. writeTo
 * emits the tag, that length and the child's body, and recomputes the length only when the cached
 * value is negative. mergeFrom loops over tags, merging into existing children, and stops on tag 0
 * or when the superclass rejects an unknown tag.
 */
package unnamed;

public final class ApiResponse extends ExtendableMessage
{
	public EventPayload apiHeader;
	public ItemList responsePayload;

	public ApiResponse() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (apiHeader != null) {
			Message2 value = apiHeader;
			// 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
			output.writeInt32(10);
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		if (responsePayload != null) {
			Message2 value = responsePayload;
			output.writeInt32(18);
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		super.writeTo(output);
	}

	@Override
	protected final int getSerializedSize()
	{
		int size = super.getSerializedSize();
		if (apiHeader != null) {
			Message2 value = apiHeader;
			// The tag size is computed from 8 rather than the full tag 10; both fit in a one-byte
			// varint, so the count matches what writeTo emits.
			size += CodedOutputWriter.computeInt32Size(8);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		if (responsePayload != null) {
			Message2 value = responsePayload;
			size += CodedOutputWriter.computeInt32Size(16);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		return size;
	}

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		for (boolean done = false; !done; ) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					done = true;
					break;
				case 10:
					if (apiHeader == null) {
						apiHeader = new EventPayload();
					}
					input.readMessage(apiHeader);
					break;
				case 18:
					if (responsePayload == null) {
						responsePayload = new ItemList();
					}
					input.readMessage(responsePayload);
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
