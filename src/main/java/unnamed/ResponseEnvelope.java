/*
 * Encodes an envelope made of a nested RequestMeta (field 1), a nested AppInfo (field 2), and
 * title and source strings (fields 3 and 4). Nesting goes two levels deep: sizing the envelope
 * also sizes RequestMeta, which in turn sizes its DeviceInfo. So one getSerializedSize call on the
 * envelope refreshes every cachedSize below it before writeTo reads them. All four fields are
 * private and are filled only through mergeFrom.
 */
package unnamed;

public final class ResponseEnvelope extends ExtendableMessage
{
	private RequestMeta header;
	private AppInfo details;
	private String title = null;
	private String source = null;

	public ResponseEnvelope() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (header != null) {
			Message2 value = header;
			output.writeInt32(10);
			// Recomputes only when the header was never sized; a header sized earlier keeps its
			// cached length.
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		if (details != null) {
			Message2 value = details;
			output.writeInt32(18);
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		if (title != null) {
			String value = title;
			output.writeInt32(26);
			output.writeString(value);
		}
		if (source != null) {
			String value = source;
			output.writeInt32(34);
			output.writeString(value);
		}
		super.writeTo(output);
	}

	@Override
	protected final int getSerializedSize()
	{
		int size = super.getSerializedSize();
		if (header != null) {
			Message2 value = header;
			size += CodedOutputWriter.computeInt32Size(8);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			// Example: a 30-byte RequestMeta adds 1 tag byte, 1 prefix byte and 30 body bytes, 32
			// in all.
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		if (details != null) {
			Message2 value = details;
			size += CodedOutputWriter.computeInt32Size(16);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		if (title != null) {
			String value = title;
			size += CodedOutputWriter.computeInt32Size(24);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			size += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (source != null) {
			String value = source;
			size += CodedOutputWriter.computeInt32Size(32);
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
				case 10:
					if (header == null) {
						header = new RequestMeta();
					}
					input.readMessage(header);
					break;
				case 18:
					if (details == null) {
						details = new AppInfo();
					}
					input.readMessage(details);
					break;
				case 26:
					// A repeated title or source keeps only the last value read.
					title = input.readString();
					break;
				case 34:
					source = input.readString();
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
