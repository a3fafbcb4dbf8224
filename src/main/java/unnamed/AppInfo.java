/*
 * Holds two optional strings, code as field 1 and message as field 2, each encoded as a tag, a
 * byte-length prefix and the string bytes. Both fields are private and only mergeFrom assigns
 * them. A field left null is omitted from the output and adds nothing to the size.
 */
package unnamed;

public final class AppInfo extends ExtendableMessage
{
	private String code = null;
	private String message = null;

	public AppInfo() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (code != null) {
			String value = code;
			output.writeInt32(10);
			output.writeString(value);
		}
		if (message != null) {
			String value = message;
			output.writeInt32(18);
			output.writeString(value);
		}
		super.writeTo(output);
	}

	@Override
	protected final int getSerializedSize()
	{
		int size = super.getSerializedSize();
		if (code != null) {
			String value = code;
			size += CodedOutputWriter.computeInt32Size(8);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			// Adds the string's encoded length plus the varint size of its length prefix; for
			// example, a 3-byte string costs 1 tag byte + 1 prefix byte + 3 = 5.
			size += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (message != null) {
			String value = message;
			size += CodedOutputWriter.computeInt32Size(16);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			size += strlen + CodedOutputWriter.computeInt32Size(strlen);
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
				case 10:
					code = input.readString();
					break;
				case 18:
					message = input.readString();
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
