/*
 * Encodes and decodes a request holding two optional nested messages: a RequestHeader as field 1
 * and a MessageBundle as field 2. Each one is written as a tag, a length prefix and then the
 * child's bytes. getSerializedSize stores each child's length in its cachedSize, and writeTo
 * reuses that value for the prefix, so sizing before writing keeps the prefixes current. mergeFrom
 * reads tags until it sees tag 0 or the superclass rejects an unknown tag, and it merges into any
 * child that already exists.
 */
package unnamed;

public final class ApiRequest extends ExtendableMessage
{
	public MessageBundle payload;
	public RequestHeader apiHeader;

	public ApiRequest() {
		// -1 marks the size as not yet computed; an enclosing message's writeTo recomputes the
		// size while it is negative.
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (apiHeader != null) {
			Message2 value = apiHeader;
			output.writeInt32(10);
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		if (payload != null) {
			Message2 value = payload;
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
			size += CodedOutputWriter.computeInt32Size(8);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		if (payload != null) {
			Message2 value = payload;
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
						apiHeader = new RequestHeader();
					}
					input.readMessage(apiHeader);
					break;
				case 18:
					if (payload == null) {
						payload = new MessageBundle();
					}
					input.readMessage(payload);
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
