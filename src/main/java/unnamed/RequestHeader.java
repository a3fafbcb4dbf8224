/*
 * Encodes a request header that has no field 1: a boolean debug flag as field 2, a nested
 * RequestEventProto as field 3, and token and session strings as fields 4 and 5. Null fields are
 * omitted. The nested message's length is cached in its cachedSize during sizing and reused when
 * writing. Only clientInfo and session are public; debug and token are set only by mergeFrom.
 */
package unnamed;

public final class RequestHeader extends ExtendableMessage
{
	private Boolean debug = null;
	public RequestEventProto clientInfo;
	private String token = null;
	public String session = null;

	public RequestHeader() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (debug != null) {
			boolean value = debug;
			// 16 is (2 << 3) | 0, a varint field; the value is a single 0 or 1 byte written
			// directly to the buffer, and OutputOverflowException is thrown when the buffer is
			// full.
			output.writeInt32(16);
			byte b = (byte) (value ? 1 : 0);
			if (output.buffer.hasRemaining()) output.buffer.put(b);
			else throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
		}
		if (clientInfo != null) {
			Message2 value = clientInfo;
			output.writeInt32(26);
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		if (token != null) {
			String value = token;
			output.writeInt32(34);
			output.writeString(value);
		}
		if (session != null) {
			String value = session;
			output.writeInt32(42);
			output.writeString(value);
		}
		super.writeTo(output);
	}

	@Override
	protected final int getSerializedSize()
	{
		int size = super.getSerializedSize();
		if (debug != null) {
			// Counts the tag plus one value byte, the same count writeTo produces.
			size += CodedOutputWriter.computeInt32Size(16) + 1;
		}
		if (clientInfo != null) {
			Message2 value = clientInfo;
			size += CodedOutputWriter.computeInt32Size(24);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		if (token != null) {
			String value = token;
			size += CodedOutputWriter.computeInt32Size(32);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			size += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (session != null) {
			String value = session;
			size += CodedOutputWriter.computeInt32Size(40);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			size += strlen + CodedOutputWriter.computeInt32Size(strlen);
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
				case 16:
					// Any non-zero varint reads as true, so 2 or -1 set debug just as 1 does.
					debug = input.readInt32() != 0;
					break;
				case 26:
					if (clientInfo == null) {
						clientInfo = new RequestEventProto();
					}
					input.readMessage(clientInfo);
					break;
				case 34:
					token = input.readString();
					break;
				case 42:
					session = input.readString();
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
