/*
 * Holds one record as a protobuf-style message with strings, 64-bit numbers, a flag, range-checked
 * enum ints, nested messages and a repeated list of Section2 entries. getSerializedSize adds each
 * set field's tag, length prefix and payload to the base class's size, and stores each nested
 * message's size in that message's cachedSize. writeTo then emits the fields in the same order,
 * reuses those cached lengths, and appends the base class output last. mergeFrom reads tags until
 * end of input and merges them into the current values.
 */
package unnamed;

import static unnamed.CodedOutputWriter.computeRawVarint32Size;
import static unnamed.CodedOutputWriter.computeRawVarint64Size;
import static unnamed.CodedOutputWriter.computeStringSize;
import static unnamed.ProtoFieldUtil.getRepeatedFieldCount;

public final class EntryRecord extends ExtendableMessage {

	/**
	 * Shared zero-length array created lazily under LockHolder.lock; the volatile field plus the
	 * second null check let only one array be published.
	 */
	private static volatile EntryRecord[] instances;
	public static EntryRecord[] emptyArray() {
		if (instances == null)
			synchronized (LockHolder.lock) {
				if (instances == null)
					instances = new EntryRecord[0];}
		return instances;
	}


	public String name = null;

	public String title = null;

	/**
	 * Starts as the shared empty array; mergeFrom grows it by copying, so existing entries are
	 * kept and new ones are appended.
	 */
	private Section2[] entries = Section2.emptyArray();

	/**
	 * Integer.MIN_VALUE marks priority as unset, so size and write skip it; mergeFrom only stores
	 * values 0 to 5.
	 */
	public int priority = Integer.MIN_VALUE;

	/**
	 * A null Long means the field is absent and is neither counted nor written.
	 */
	public Long startTime = null;

	/**
	 * Same unset marker as priority; mergeFrom only stores values 0 to 4.
	 */
	public int level = Integer.MIN_VALUE;

	private String tag = null;

	public Long minValue = null;

	public Long maxValue = null;

	public Boolean enabled = null;

	public Sample extension;

	public Settings options;

	/**
	 * Same unset marker; mergeFrom only stores values 0 to 2.
	 */
	public int mode = Integer.MIN_VALUE;

	public Header header;


	@Override
	protected final int getSerializedSize() {
		// Each set field adds tag bytes, a varint length and the payload; for example, a name
		// whose computeStringSize is 5 adds 5 + 1 + 1 = 7 bytes.
		int size = super.getSerializedSize();
		if (name != null) {
			final String __i = name;
			final int __tag = computeRawVarint32Size(8);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (title != null) {
			final String __i = title;
			final int __tag = computeRawVarint32Size(16);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (entries != null && entries.length > 0)
			for (int i = 0; i < entries.length; ++ i) {
				final Section2 __i = entries[i];
				// Null slots are skipped here and in writeTo, so they add nothing to the output.
				if (__i != null) {
					final int __tag = computeRawVarint32Size(24);
					final int __size = __i.getSerializedSize();
					// Storing the child's size lets writeTo emit the length prefix without
					// computing it again.
					__i.cachedSize = __size;
					size += __size + computeRawVarint32Size(__size) + __tag;
				}
			}
		if (header != null) {
			final Header __i = header;
			final int __tag = computeRawVarint32Size(32);
			final int __size = __i.getSerializedSize();
			__i.cachedSize = __size;
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (priority != Integer.MIN_VALUE) {
			final int __i = priority;
			final int __tag = computeRawVarint32Size(40);
			// A negative value is sent as a sign-extended 64-bit varint, which always takes 10
			// bytes; priority 3 costs 1 + 1 = 2 bytes, while -1 would cost 11.
			size += __tag + (__i >= 0 ? computeRawVarint32Size(__i) : 10);
		}
		if (startTime != null) {
			final long __i = startTime;
			size += computeRawVarint32Size(48) + computeRawVarint64Size(__i);
		}
		if (level != Integer.MIN_VALUE) {
			final int __i = level;
			final int __tag = computeRawVarint32Size(56);
			size += __tag + (__i >= 0 ? computeRawVarint32Size(__i) : 10);
		}
		if (tag != null) {
			final String __i = tag;
			final int __tag = computeRawVarint32Size(64);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (minValue != null) {
			final long __i = minValue;
			size += computeRawVarint32Size(72) + computeRawVarint64Size(__i);
		}
		if (maxValue != null) {
			final long __i = maxValue;
			size += computeRawVarint32Size(80) + computeRawVarint64Size(__i);
		}
		if (enabled != null) {
			final boolean __i = enabled;
			// A boolean costs one tag byte plus one value byte.
			size += computeRawVarint32Size(88) + 1;
		}
		if (extension != null) {
			final Sample __i = extension;
			final int __tag = computeRawVarint32Size(96);
			final int __size = __i.getSerializedSize();
			__i.cachedSize = __size;
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (options != null) {
			final Settings __i = options;
			final int __tag = computeRawVarint32Size(104);
			final int __size = __i.getSerializedSize();
			__i.cachedSize = __size;
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (mode != Integer.MIN_VALUE) {
			final int __i = mode;
			final int __tag = computeRawVarint32Size(112);
			size += __tag + (__i >= 0 ? computeRawVarint32Size(__i) : 10);
		}
		return size;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws OutputOverflowException {
		if (name != null) {
			final String __i = name;
			// Each wire tag is the field number shifted left by three, ORed with the wire type: 10
			// is field 1, length-delimited, and 40 is field 5, varint.
			output.writeRawVarint32(10);
			output.writeString(__i);
		}
		if (title != null) {
			final String __i = title;
			output.writeRawVarint32(18);
			output.writeString(__i);
		}
		if (entries != null && entries.length > 0)
			for (int i = 0; i < entries.length; ++ i) {
				final Section2 __i = entries[i];
				if (__i != null) {
					output.writeRawVarint32(26);
					// The size cached by getSerializedSize is reused as it stands, so sizes should
					// be computed after the last change to a nested message; a negative value
					// forces a fresh computation.
					if (__i.cachedSize < 0) __i.cachedSize = __i.getSerializedSize();
					output.writeRawVarint32(__i.cachedSize);
					__i.writeTo(output);
				}
			}
		if (header != null) {
			final Header __i = header;
			output.writeRawVarint32(34);
			if (__i.cachedSize < 0) __i.cachedSize = __i.getSerializedSize();
			output.writeRawVarint32(__i.cachedSize);
			__i.writeTo(output);
		}
		if (priority != Integer.MIN_VALUE) {
			final int __i = priority;
			output.writeRawVarint32(40);
			// Non-negative values fit a 32-bit varint; negative ones go out as 64-bit varints,
			// which matches the 10 bytes counted in getSerializedSize.
			if (__i >= 0) output.writeRawVarint32(__i);
			else output.writeRawVarint64(__i);
		}
		if (startTime != null) {
			final long __i = startTime;
			output.writeRawVarint32(48);
			output.writeRawVarint64(__i);
		}
		if (level != Integer.MIN_VALUE) {
			final int __i = level;
			output.writeRawVarint32(56);
			if (__i >= 0) output.writeRawVarint32(__i);
			else output.writeRawVarint64(__i);
		}
		if (tag != null) {
			final String __i = tag;
			output.writeRawVarint32(66);
			output.writeString(__i);
		}
		if (minValue != null) {
			final long __i = minValue;
			output.writeRawVarint32(72);
			output.writeRawVarint64(__i);
		}
		if (maxValue != null) {
			final long __i = maxValue;
			output.writeRawVarint32(80);
			output.writeRawVarint64(__i);
		}
		if (enabled != null) {
			final boolean __i = enabled;
			output.writeRawVarint32(88);
			final byte __b = (byte) (__i ? 1 : 0);
			// The flag byte goes directly into the buffer; when there is no room left, this throws
			// OutputOverflowException with the buffer's position and limit.
			if (!output.buffer.hasRemaining())
				throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
			output.buffer.put(__b);
		}
		if (extension != null) {
			final Sample __i = extension;
			output.writeRawVarint32(98);
			if (__i.cachedSize < 0) __i.cachedSize = __i.getSerializedSize();
			output.writeRawVarint32(__i.cachedSize);
			__i.writeTo(output);
		}
		if (options != null) {
			final Settings __i = options;
			output.writeRawVarint32(106);
			if (__i.cachedSize < 0) __i.cachedSize = __i.getSerializedSize();
			output.writeRawVarint32(__i.cachedSize);
			__i.writeTo(output);
		}
		if (mode != Integer.MIN_VALUE) {
			final int __i = mode;
			output.writeRawVarint32(112);
			if (__i >= 0) output.writeRawVarint32(__i);
			else output.writeRawVarint64(__i);
		}
		// Base-class data is written after the known fields; getSerializedSize counted its share
		// first.
		super.writeTo(output);
	}

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		parse: while (true) {
			// Tag 0 ends the message; any unhandled tag goes to mergeUnknown, and a false result
			// stops parsing and keeps the fields read so far.
			final int tag = input.readTag();
			switch (tag) {
			case 0: break parse;
			case 10:
				name = input.readString();
				break;
			case 18:
				title = input.readString();
				break;
			case 26: {
				// length counts the run of tag-26 entries that starts with the one whose tag was
				// just read.
				final int length = getRepeatedFieldCount(input, 26);
				final Section2[] i = entries;
				final int oldLength = i == null ? 0 : i.length;
				final Section2[] newLength = new Section2[length + oldLength];
				if (oldLength != 0) System.arraycopy(i, 0, newLength, 0, oldLength);
				for (int i2 = oldLength; i2 < newLength.length - 1; ++ i2) {
					newLength[i2] = new Section2();
					final Section2 j = newLength[i2];
					input.readMessage(j);
					// Consumes the tag in front of the next entry. The last entry is read after
					// the loop without this call, which leaves the following tag for the outer
					// loop. With 2 old and 3 new entries the array has 5 slots: the loop fills
					// slots 2 and 3, then slot 4 is read last.
					input.readTag();
				}
				final Section2 j = newLength[newLength.length - 1] = new Section2();
				input.readMessage(j);
				entries = newLength;
				break;
			} case 34:
				if (header == null) header = new Header();
				final Header i = header;
				input.readMessage(i);
				break;
			case 40: {
				final int value = input.readRawVarint32();
				switch (value) {
				// Values outside 0 to 5 are read and dropped, so a 7 leaves the previous priority
				// in place.
				case 0: case 1: case 2: case 3: case 4: case 5:
					priority = value; break;
				default: break;
				} break;
			} case 48:
				startTime = input.readRawVarint64();
				break;
			case 56: {
				final int value = input.readRawVarint32();
				switch (value) {
				case 0: case 1: case 2: case 3: case 4:
					level = value; break;
				default: break;
				} break;
			} case 66:
				this.tag = input.readString();
				break;
			case 72:
				minValue = input.readRawVarint64();
				break;
			case 80:
				maxValue = input.readRawVarint64();
				break;
			case 88:
				// Any nonzero varint counts as true.
				enabled = (input.readRawVarint32() != 0);
				break;
			case 98:
				if (extension == null) extension = new Sample();
				final Sample j = extension;
				input.readMessage(j);
				break;
			case 106:
				if (options == null) options = new Settings();
				final Settings k = options;
				input.readMessage(k);
				break;
			case 112: {
				final int value = input.readRawVarint32();
				switch (value) {
				case 0: case 1: case 2:
					mode = value; break;
				default: break;
				} break;
			} default:
				if (!mergeUnknown(input, tag)) break parse;
			}
		} return this;
	}

	/**
	 * A cachedSize of -1 means no size has been computed yet, so a parent's writeTo recomputes it.
	 */
	public EntryRecord() {
		cachedSize = -1;
	}
}
