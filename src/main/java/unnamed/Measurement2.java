/*
 * Holds an optional timestamp, flag and label as a protobuf-style message. getSerializedSize and
 * writeTo visit the set fields in the same order, with the base class counted first and written
 * last. mergeFrom reads tags until end of input, overwriting each field it finds and passing any
 * other tag to mergeUnknown.
 */
package unnamed;

import static unnamed.CodedOutputWriter.computeRawVarint32Size;
import static unnamed.CodedOutputWriter.computeRawVarint64Size;
import static unnamed.CodedOutputWriter.computeStringSize;

public final class Measurement2 extends ExtendableMessage {

	/**
	 * Null means absent; it is only written when set.
	 */
	private Long timestamp = null;

	private Boolean flag = null;

	private String label = null;


	@Override
	protected final int getSerializedSize() {
		int size = super.getSerializedSize();
		if (timestamp != null) {
			final long __i = timestamp;
			size += computeRawVarint32Size(8) + computeRawVarint64Size(__i);
		}
		if (flag != null) {
			final boolean __i = flag;
			// A boolean takes one tag byte and one value byte.
			size += computeRawVarint32Size(16) + 1;
		}
		if (label != null) {
			final String __i = label;
			final int __tag = computeRawVarint32Size(24);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		return size;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
		if (timestamp != null) {
			final long __i = timestamp;
			output.writeRawVarint32(8);
			output.writeRawVarint64(__i);
		}
		if (flag != null) {
			final boolean __i = flag;
			output.writeRawVarint32(16);
			final byte __b = (byte) (__i ? 1 : 0);
			// The byte is put into the buffer directly, so a full buffer throws
			// OutputOverflowException with its position and limit.
			if (!output.buffer.hasRemaining())
				throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
			output.buffer.put(__b);
		}
		if (label != null) {
			final String __i = label;
			output.writeRawVarint32(26);
			output.writeString(__i);
		}
		super.writeTo(output);
	}

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		parse: while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0: break parse;
			case 8:
				timestamp = input.readRawVarint64();
				break;
			case 16:
				// Any nonzero varint counts as true.
				flag = (input.readRawVarint32() != 0);
				break;
			case 26:
				label = input.readString();
				break;
			default:
				// A false result from mergeUnknown stops parsing and returns what was read.
				if (!mergeUnknown(input, tag)) break parse;
			}
		} return this;
	}

	public Measurement2() {
		cachedSize = -1;
	}
}
