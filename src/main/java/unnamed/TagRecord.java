/*
 * Holds a named record with a range-checked type, host and path strings, and a repeated list of
 * alias strings, as a protobuf-style message. getSerializedSize and writeTo cover the same set
 * fields in the same order, with the base class counted first and written last. mergeFrom
 * overwrites single fields and appends runs of aliases to the existing array.
 */
package unnamed;

import static unnamed.CodedOutputWriter.computeRawVarint32Size;
import static unnamed.CodedOutputWriter.computeStringSize;
import static unnamed.ProtoFieldUtil.EMPTY_STRINGS;
import static unnamed.ProtoFieldUtil.getRepeatedFieldCount;

public final class TagRecord extends ExtendableMessage {

	private static volatile TagRecord[] cache;
	/**
	 * Lazily builds one shared zero-length array under LockHolder.lock.
	 */
	public static TagRecord[] emptyArray() {
		if (cache == null)
			synchronized (LockHolder.lock) {
				if (cache == null)
					cache = new TagRecord[0];}
		return cache;
	}


	public String name = null;

	/**
	 * Integer.MIN_VALUE marks type as unset; mergeFrom only stores 1 to 4.
	 */
	public int type = Integer.MIN_VALUE;

	private String host = null;

	private String path = null;

	/**
	 * Starts as the shared empty string array; null elements are skipped when sizing and writing.
	 */
	private String[] aliases = EMPTY_STRINGS;


	@Override
	protected final int getSerializedSize() {
		int size = super.getSerializedSize();
		if (name != null) {
			final String __i = name;
			final int __tag = computeRawVarint32Size(8);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (type != Integer.MIN_VALUE) {
			final int __i = type;
			final int __tag = computeRawVarint32Size(16);
			// Negative values are counted as 10-byte sign-extended varints, matching writeTo's
			// 64-bit path.
			size += __tag + (__i >= 0 ? computeRawVarint32Size(__i) : 10);
		}
		if (host != null) {
			final String __i = host;
			final int __tag = computeRawVarint32Size(24);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (path != null) {
			final String __i = path;
			final int __tag = computeRawVarint32Size(32);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (aliases != null && aliases.length > 0) {
			// Only non-null aliases are counted; for example, aliases "ab" and null give one
			// element of 2 + 1 bytes plus one tag byte.
			int __count = 0, __size = 0;
			for (final String j: aliases)
				if (j != null) {
					++ __count;
					final int __size2 = computeStringSize(j);
					__size += __size2 + computeRawVarint32Size(__size2);
				}
			// each alias carries a one-byte tag
			size += __size + __count * 1;
		}
		return size;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
		if (name != null) {
			final String __i = name;
			output.writeRawVarint32(10);
			output.writeString(__i);
		}
		if (type != Integer.MIN_VALUE) {
			final int __i = type;
			output.writeRawVarint32(16);
			if (__i >= 0) output.writeRawVarint32(__i);
			else output.writeRawVarint64(__i);
		}
		if (host != null) {
			final String __i = host;
			output.writeRawVarint32(26);
			output.writeString(__i);
		}
		if (path != null) {
			final String __i = path;
			output.writeRawVarint32(34);
			output.writeString(__i);
		}
		if (aliases != null && aliases.length > 0)
			for (final String __i: aliases)
				if (__i != null) {
					// Tag 42 is field 5, length-delimited, and is written once for each non-null
					// alias.
					output.writeRawVarint32(42);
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
				name = input.readString();
				break;
			case 16: {
				final int value = input.readRawVarint32();
				switch (value) {
				// 0 and values above 4 are dropped, so type keeps its previous value.
				case 1: case 2: case 3: case 4:
					type = value; break;
				default: break;
				} break;
			} case 26:
				host = input.readString();
				break;
			case 34:
				path = input.readString();
				break;
			case 42: {
				// length is the run of consecutive tag-42 strings starting with the one just
				// tagged; they are appended after the old aliases.
				final int length = getRepeatedFieldCount(input, 42);
				final String[] i = aliases;
				final int oldLength = i == null ? 0 : i.length;
				final String[] newLength = new String[length + oldLength];
				if (oldLength != 0) System.arraycopy(i, 0, newLength, 0, oldLength);
				for (int i2 = oldLength; i2 < newLength.length - 1; ++ i2) {
					newLength[i2] = input.readString();
					// Consumes the tag between aliases; the last string is read after the loop,
					// which leaves the next tag for the outer loop.
					input.readTag();
				}
				newLength[newLength.length - 1] = input.readString();
				aliases = newLength;
				break;
			} default:
				if (!mergeUnknown(input, tag)) break parse;
			}
		} return this;
	}

	public TagRecord() {
		cachedSize = -1;
	}
}
