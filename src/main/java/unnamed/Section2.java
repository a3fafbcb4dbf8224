/*
 * Holds one entry of an EntryRecord: two strings, a count, and three nested messages,
 * Measurement2, Detail and EmptyOptions. getSerializedSize adds each set field to the base size
 * and stores each nested message's size in its cachedSize. writeTo writes the fields in the same
 * order and uses that cached value as the length prefix. mergeFrom merges repeated nested tags
 * into the existing object instead of replacing it, and overwrites scalars and strings.
 */
package unnamed;

import static unnamed.CodedOutputWriter.computeRawVarint32Size;
import static unnamed.CodedOutputWriter.computeRawVarint64Size;
import static unnamed.CodedOutputWriter.computeStringSize;

public final class Section2 extends ExtendableMessage {

	/**
	 * Shared zero-length array built once under LockHolder.lock; EntryRecord uses it as the
	 * initial entries value.
	 */
	private static volatile Section2[] cache;
	public static Section2[] emptyArray() {
		if (cache == null)
			synchronized (LockHolder.lock) {
				if (cache == null)
					cache = new Section2[0];}
		return cache;
	}


	private String name = null;

	private String text = null;

	/**
	 * Created on first use by mergeFrom; null means the field is not written.
	 */
	private Measurement2 meta;

	private Detail detail;

	private Long count = null;

	private EmptyOptions extra;


	@Override
	protected final int getSerializedSize() {
		int size = super.getSerializedSize();
		if (name != null) {
			final String __i = name;
			final int __tag = computeRawVarint32Size(8);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (text != null) {
			final String __i = text;
			final int __tag = computeRawVarint32Size(16);
			final int __size = computeStringSize(__i);
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (meta != null) {
			final Measurement2 __i = meta;
			final int __tag = computeRawVarint32Size(24);
			final int __size = __i.getSerializedSize();
			// Caches the nested size so writeTo can emit the length prefix without computing it
			// again.
			__i.cachedSize = __size;
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (detail != null) {
			final Detail __i = detail;
			final int __tag = computeRawVarint32Size(32);
			final int __size = __i.getSerializedSize();
			__i.cachedSize = __size;
			size += __size + computeRawVarint32Size(__size) + __tag;
		}
		if (count != null) {
			final long __i = count;
			// The count is a plain 64-bit varint after a one-byte tag, so small values cost 2
			// bytes in total.
			size += computeRawVarint32Size(40) + computeRawVarint64Size(__i);
		}
		if (extra != null) {
			final EmptyOptions __i = extra;
			final int __tag = computeRawVarint32Size(56);
			final int __size = __i.getSerializedSize();
			__i.cachedSize = __size;
			size += __size + computeRawVarint32Size(__size) + __tag;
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
		if (text != null) {
			final String __i = text;
			output.writeRawVarint32(18);
			output.writeString(__i);
		}
		if (meta != null) {
			final Measurement2 __i = meta;
			output.writeRawVarint32(26);
			// Reuses the size cached during getSerializedSize; a negative value, as set by the
			// constructor, forces a fresh computation.
			if (__i.cachedSize < 0) __i.cachedSize = __i.getSerializedSize();
			output.writeRawVarint32(__i.cachedSize);
			__i.writeTo(output);
		}
		if (detail != null) {
			final Detail __i = detail;
			output.writeRawVarint32(34);
			if (__i.cachedSize < 0) __i.cachedSize = __i.getSerializedSize();
			output.writeRawVarint32(__i.cachedSize);
			__i.writeTo(output);
		}
		if (count != null) {
			final long __i = count;
			output.writeRawVarint32(40);
			output.writeRawVarint64(__i);
		}
		if (extra != null) {
			final EmptyOptions __i = extra;
			// Tag 58 is field 7, length-delimited (7 << 3 | 2); an empty EmptyOptions is still
			// written, with a length of 0 when the base class adds nothing.
			output.writeRawVarint32(58);
			if (__i.cachedSize < 0) __i.cachedSize = __i.getSerializedSize();
			output.writeRawVarint32(__i.cachedSize);
			__i.writeTo(output);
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
			case 18:
				text = input.readString();
				break;
			case 26:
				// An existing meta object is merged into, so later occurrences add to or overwrite
				// its fields.
				if (meta == null) meta = new Measurement2();
				final Measurement2 i = meta;
				input.readMessage(i);
				break;
			case 34:
				if (detail == null) detail = new Detail();
				final Detail j = detail;
				input.readMessage(j);
				break;
			case 40:
				count = input.readRawVarint64();
				break;
			case 58:
				if (extra == null) extra = new EmptyOptions();
				final EmptyOptions k = extra;
				input.readMessage(k);
				break;
			default:
				// A false result from mergeUnknown stops parsing and keeps the fields read so far.
				if (!mergeUnknown(input, tag)) break parse;
			}
		} return this;
	}

	/**
	 * -1 marks the size as not yet computed.
	 */
	public Section2() {
		cachedSize = -1;
	}
}
