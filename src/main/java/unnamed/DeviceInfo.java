/*
 * Encodes a record of three optional strings (fields 1, 2 and 4), an optional int (field 3), an
 * optional boolean (field 5) and an enum-like status (field 6). Boxed fields use null, and status
 * uses Integer.MIN_VALUE, to mean unset; unset fields are skipped both when writing and when
 * sizing. Negative ints are written as 64-bit varints, which is why getSerializedSize charges a
 * flat 10 bytes for them.
 */
package unnamed;

public final class DeviceInfo extends ExtendableMessage
{
	private String key = null;
	private String value = null;
	private Integer count = null;
	private String tag = null;
	private Boolean flag = null;
	/**
	 * Integer.MIN_VALUE is the unset marker; mergeFrom never stores it, because it only accepts 0
	 * to 3 and 99.
	 */
	private int status = Integer.MIN_VALUE;

	public DeviceInfo() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (key != null) {
			String value = key;
			output.writeInt32(10);
			output.writeString(value);
		}
		// The local named value shadows the field, so the field has to be reached as this.value.
		if (this.value != null) {
			String value = this.value;
			output.writeInt32(18);
			output.writeString(value);
		}
		if (count != null) {
			int value = count;
			output.writeInt32(24);
			if (value >= 0) output.writeInt32(value);
			else output.writeInt64((long) value);
		}
		if (this.tag != null) {
			String value = this.tag;
			output.writeInt32(34);
			output.writeString(value);
		}
		if (flag != null) {
			boolean value = flag;
			output.writeInt32(40);
			// A boolean goes straight into the buffer as one byte, 1 or 0; when no room is left,
			// this throws OutputOverflowException carrying the buffer's position and limit.
			byte b = (byte) (value ? 1 : 0);
			if (output.buffer.hasRemaining()) output.buffer.put(b);
			else throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
		}
		if (status != Integer.MIN_VALUE) {
			int value = status;
			output.writeInt32(48);
			if (value >= 0) output.writeInt32(value);
			else output.writeInt64((long) value);
		}
		super.writeTo(output);
	}

	@Override
	protected final int getSerializedSize()
	{
		int len = super.getSerializedSize();
		if (key != null) {
			String value = key;
			len = len + CodedOutputWriter.computeInt32Size(8);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			len += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (value != null) {
			String value = this.value;
			len = len + CodedOutputWriter.computeInt32Size(16);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			len += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (count != null) {
			int value = count;
			len = len + CodedOutputWriter.computeInt32Size(24);
			// Example: count = -1 is sign-extended to 64 bits and takes 10 bytes, while count = 5
			// takes 1.
			len += value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10;
		}
		if (tag != null) {
			String value = this.tag;
			len = len + CodedOutputWriter.computeInt32Size(32);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			len += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (flag != null) {
			len = len + (CodedOutputWriter.computeInt32Size(40) + 1);
		}
		if (status != Integer.MIN_VALUE) {
			int value = status;
			len = len + CodedOutputWriter.computeInt32Size(48);
			len += value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10;
		}
		return len;
	}

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		for(boolean done = false; !done;) {
			// The local tag shadows the field, hence this.tag under case 34.
			int tag = input.readTag();
			int temp;
			switch(tag) {
				case 0:
					done = true;
					break;
				case 10:
					key = input.readString();
					break;
				case 18:
					value = input.readString();
					break;
				case 24:
					count = input.readInt32();
					break;
				case 34:
					this.tag = input.readString();
					break;
				case 40:
					flag = input.readInt32() != 0;
					break;
				case 48:
					temp = input.readInt32();
					// A status outside 0 to 3 and 99 is read and then discarded, leaving the
					// previous value in place.
					switch (temp) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 99:
							this.status = temp;
							break;
					}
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
