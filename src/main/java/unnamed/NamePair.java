/*
 * Holds an optional key and value string as a protobuf-style message. Size and write both skip
 * null fields and add the base class's part. mergeFrom overwrites a field each time its tag
 * appears, so the last occurrence wins.
 */
package unnamed;

import static unnamed.CodedOutputWriter.computeRawVarint32Size;
import static unnamed.CodedOutputWriter.computeStringSize;

public final class NamePair extends ExtendableMessage {

	private String key = null;

	private String value = null;


	@Override
	protected final int getSerializedSize() {
		int size = super.getSerializedSize();
		if (key != null) {
			final String __i = key;
			final int __tag = computeRawVarint32Size(8);
			final int __size = computeStringSize(__i);
			// The total is payload bytes plus a varint length plus one tag byte; a 3-byte key adds
			// 5.
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (value != null) {
			final String __i = value;
			final int __tag = computeRawVarint32Size(16);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		return size;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
		if (key != null) {
			final String __i = key;
			// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
			output.writeRawVarint32(10);
			output.writeString(__i);
		}
		if (value != null) {
			final String __i = value;
			output.writeRawVarint32(18);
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
			case 10:
				key = input.readString();
				break;
			case 18:
				value = input.readString();
				break;
			default:
				// Unknown tags go to mergeUnknown, and a false result ends the loop.
				if (!mergeUnknown(input, tag)) break parse;
			}
		} return this;
	}

	public NamePair() {
		cachedSize = -1;
	}
}
