/*
 * Pairs an optional name string (field 1) with an optional DeviceInfo (field 2), writing each as a
 * tag, a length and the bytes. Both fields are private and only mergeFrom sets them; it reuses an
 * existing DeviceInfo, so a repeated field 2 merges into it.
 */
package unnamed;

public final class RequestMeta extends ExtendableMessage
{
	private String name = null;
	private DeviceInfo info;

	public RequestMeta() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (name != null) {
			String value = name;
			output.writeInt32(10);
			output.writeString(value);
		}
		if (info != null) {
			Message2 value = info;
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
		if (name != null) {
			String value = name;
			size += CodedOutputWriter.computeInt32Size(8);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			size += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (this.info != null) {
			Message2 value = info;
			size += CodedOutputWriter.computeInt32Size(16);
			int len = value.getSerializedSize();
			// Storing the child's size here lets writeTo skip recomputing it for the length
			// prefix; any later change to info needs a fresh getSerializedSize call before
			// writing.
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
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
					name = input.readString();
					break;
				case 18:
					if (info == null) {
						info = new DeviceInfo();
					}
					input.readMessage(info);
					break;
				default:
					// When the superclass accepts an unknown tag, that tag is consumed and the
					// loop continues.
					if (!super.parseUnknownField(input, tag)) {
						done = true;
					}
					break;
			}
		}
		return this;
	}
}
