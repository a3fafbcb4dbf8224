/*
 * Encodes a track with two enum-like ints, kind (field 1) and mode (field 6), plus label and
 * description strings (fields 2 and 5), a boolean (field 3) and a 64-bit timestamp (field 4).
 * Integer.MIN_VALUE marks the enum ints as unset and null marks the rest; unset fields are left
 * out of both the output and the size. mergeFrom accepts only 0 to 12 for kind and mode and drops
 * other values without storing them. A shared zero-length array is also provided for callers that
 * need an empty MediaTrack[].
 */
package unnamed;

public final class MediaTrack extends ExtendableMessage
{
	/**
	 * Uses double-checked locking: the volatile field lets the unlocked first read see a fully
	 * built array, and the second null check inside the lock stops two racing threads from each
	 * creating an array.
	 */
	public static MediaTrack[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (LockHolder.lock) {
				if (_emptyArray == null) {
					_emptyArray = new MediaTrack[0];
				}
			}
		}
		return _emptyArray;
	}
	private static volatile MediaTrack[] _emptyArray;

	public int kind = Integer.MIN_VALUE;
	private int mode = Integer.MIN_VALUE;
	public String label = null;
	private Boolean enabled = null;
	private Long timestampMs = null;
	private String description = null;

	public MediaTrack() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		// Written as varint field 1 (tag 8 = (1 << 3) | 0); negative values go out as 10-byte
		// 64-bit varints.
		if (kind != Integer.MIN_VALUE) {
			int value = kind;
			output.writeInt32(8);
			if (value >= 0) output.writeInt32(value);
			else output.writeInt64((long) value);
		}
		if (label != null) {
			String value = label;
			output.writeInt32(18);
			output.writeString(value);
		}
		if (enabled != null) {
			boolean value = enabled;
			output.writeInt32(24);
			byte b = (byte) (value ? 1 : 0);
			if (output.buffer.hasRemaining()) output.buffer.put(b);
			else throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
		}
		if (timestampMs != null) {
			long value = timestampMs;
			output.writeInt32(32);
			output.writeInt64(value);
		}
		if (description != null) {
			String value = description;
			output.writeInt32(42);
			output.writeString(value);
		}
		if (mode != Integer.MIN_VALUE) {
			int value = mode;
			output.writeInt32(48);
			if (value >= 0) output.writeInt32(value);
			else output.writeInt64((long) value);
		}
		super.writeTo(output);
	}

	@Override
	protected final int getSerializedSize()
	{
		int size = super.getSerializedSize();
		if (kind != Integer.MIN_VALUE) {
			int value = kind;
			size += CodedOutputWriter.computeInt32Size(8);
			size += (value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10);
		}
		if (label != null) {
			String value = label;
			size += CodedOutputWriter.computeInt32Size(16);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			size += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (enabled != null) {
			// Counts the tag plus exactly one byte for the value, matching the single byte writeTo
			// puts in the buffer.
			size += CodedOutputWriter.computeInt32Size(24) + 1;
		}
		if (timestampMs != null) {
			long value = timestampMs;
			// computeInt64Size gives the varint length of the timestamp; a negative value costs 10
			// bytes.
			size += CodedOutputWriter.computeInt32Size(32) + CodedOutputWriter.computeInt64Size(value);
		}
		if (description != null) {
			String value = description;
			size += CodedOutputWriter.computeInt32Size(40);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			size += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (mode != Integer.MIN_VALUE) {
			int value = mode;
			size += CodedOutputWriter.computeInt32Size(48);
			size += (value >= 0 ? CodedOutputWriter.computeInt32Size(value) : 10);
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
				case 8:
					// temp is declared inside case 8, but the switch body is one scope, so case 48
					// reuses it; moving the declaration would break that case.
					int temp = input.readInt32();
					switch (temp) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
							kind = temp;
							break;
					}
					break;
				case 18:
					label = input.readString();
					break;
				case 24:
					enabled = input.readInt32() != 0;
					break;
				case 32:
					timestampMs = input.readInt64();
					break;
				case 42:
					description = input.readString();
					break;
				case 48:
					temp = input.readInt32();
					switch (temp) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
							mode = temp;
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
