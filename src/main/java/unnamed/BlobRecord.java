/*
 * Holds a timestamp, two byte arrays and two repeated lists of nested messages, and reads and
 * writes them as tagged wire fields. mergeFrom reads tags until it meets tag 0 or an unknown field
 * the superclass does not keep, and it appends repeated entries after any already held. writeTo
 * emits the set fields in field order 1 to 5, then the superclass's content. computeSize adds up
 * the same fields the same way, so its total matches the bytes writeTo produces; null or empty
 * fields are skipped by both.
 */
package unnamed;

public final class BlobRecord extends ExtendableMessage {
	public static final ExtensionDescriptor TYPE;

	static {
		TYPE = new ExtensionDescriptor(11, BlobRecord.class, (int)590756650, false);
	}

	public byte[] signature;
	public byte[] tag;

	public Long timestamp;
	public EntryRecord[] entries;

	/**
	 * Private, so only mergeFrom fills it (tag 42, field 5), and only writeTo and computeSize read
	 * it.
	 */
	private TagRecord[] items;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		while (true) {
			final int tagNumber;
			switch (tagNumber = input.readTag()) {
			// When storeUnknownField returns false there is no continue, so control falls into
			// case 0 and parsing stops, returning what was read so far.
			default: {
				if (this.storeUnknownField(input, tagNumber)) {
					continue;
				}
			}
			case 0: {
				return this;
			}
			case 8: {
				this.timestamp = input.readInt64();
				continue;
			}
			// Repeated field 2, where a is the number of entries to read now, appended after the
			// existing ones. Example: 2 existing entries and a = 3 give an array of 5. Indexes 2
			// and 3 are each read and followed by readTag, which consumes the next entry's tag.
			// Index 4 is read without one, so the outer loop's readTag sees the field that
			// follows.
			case 18: {
				final int a = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 18);
				int length;
				if (this.entries == null) {
					length = 0;
				} else {
					length = this.entries.length;
				}
				final EntryRecord[] array = new EntryRecord[a + length];
				if (length != 0) {
					System.arraycopy(this.entries, 0, array, 0, length);
				}
				int n = length;
				while (n < array.length - 1) {
					array[n] = new EntryRecord();
					input.readMessage(array[n]);
					input.readTag();
					++n;
				}
				array[n] = new EntryRecord();
				input.readMessage(array[n]);
				this.entries = array;
				continue;
			}
			case 26: {
				this.tag = input.readBytes();
				continue;
			}
			case 34: {
				this.signature = input.readBytes();
				continue;
			}
			case 42: {
				final int a2 = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 42);
				int length2;
				if (this.items == null) {
					length2 = 0;
				} else {
					length2 = this.items.length;
				}
				final TagRecord[] array2 = new TagRecord[a2 + length2];
				if (length2 != 0) {
					System.arraycopy(this.items, 0, array2, 0, length2);
				}
				int n2 = length2;
				while (n2 < array2.length - 1) {
					array2[n2] = new TagRecord();
					input.readMessage(array2[n2]);
					input.readTag();
					++n2;
				}
				array2[n2] = new TagRecord();
				input.readMessage(array2[n2]);
				this.items = array2;
				continue;
			}
			}
		}
	}

	public BlobRecord() {
		super();
		this.timestamp = null;
		this.entries = EntryRecord.emptyArray();
		this.tag = null;
		this.signature = null;
		this.items = TagRecord.emptyArray();
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
		// timestamp is boxed, so null rather than zero means unset, and a timestamp of 0 is still
		// written.
		if (this.timestamp != null) {
			codedOutputWriter.writeInt64(1, this.timestamp);
		}
		if (this.entries != null && this.entries.length > 0) {
			for (int length = 0; length < this.entries.length; ++length) {
				final EntryRecord entryRecord = this.entries[length];
				// Null slots are skipped instead of being written as empty messages, and
				// computeSize skips them the same way.
				if (entryRecord != null) {
					codedOutputWriter.writeMessage(2, entryRecord);
				}
			}
		}
		if (this.tag != null) {
			codedOutputWriter.writeBytes(3, this.tag);
		}
		if (this.signature != null) {
			codedOutputWriter.writeBytes(4, this.signature);
		}
		if (this.items != null && this.items.length > 0) {
			for (int length2 = 0; length2 < this.items.length; ++length2) {
				final TagRecord tagRecord = this.items[length2];
				if (tagRecord != null) {
					codedOutputWriter.writeMessage(5, tagRecord);
				}
			}
		}
		super.writeTo(codedOutputWriter);
	}

	@Override
	protected final int computeSize() {
		int n = super.computeSize();
		int n2 = 0;
		if (this.timestamp != null) {
			final long longValue = this.timestamp;
			// 8 is field 1 shifted left three bits. Key and varint value add up; for example, a
			// timestamp of 300 takes 2 value bytes plus 1 key byte, 3 in all.
			final int b = CodedOutputWriter.computeRawVarint32Size(8);
			n2 = CodedOutputWriter.computeRawVarint64Size(longValue);
			n = n + n2 + b;
		}
		int n3 = n;
		if (this.entries != null) {
			n3 = n;
			if (this.entries.length > 0) {
				int n4 = n;
				for (int i = 0; i < this.entries.length; ++i) {
					final EntryRecord entryRecord = this.entries[i];
					n4 = n;
					if (entryRecord != null) {
						n4 = n + CodedOutputWriter.computeMessageSize(2, entryRecord);
					}
					n = n4;
				}
				n3 = n4;
			}
		}
		int n5 = n3;
		if (this.tag != null) {
			final byte[] tag = this.tag;
			final int b2 = CodedOutputWriter.computeRawVarint32Size(24);
			final int length = tag.length;
			// Length-delimited size is the key bytes, the varint of the byte count and the bytes
			// themselves; a 200-byte tag adds 1 + 2 + 200 = 203.
			n5 = n3 + (CodedOutputWriter.computeRawVarint32Size(tag.length) + length + b2);
		}
		int n6 = n5;
		if (this.signature != null) {
			final byte[] signature = this.signature;
			final int b3 = CodedOutputWriter.computeRawVarint32Size(32);
			final int length2 = signature.length;
			n6 = n5 + (CodedOutputWriter.computeRawVarint32Size(signature.length) + length2 + b3);
		}
		int n7 = n6;
		if (this.items != null) {
			n7 = n6;
			if (this.items.length > 0) {
				int n8 = n6;
				for (int j = 0; j < this.items.length; ++j) {
					final TagRecord tagRecord = this.items[j];
					n8 = n6;
					if (tagRecord != null) {
						n8 = n6 + CodedOutputWriter.computeMessageSize(5, tagRecord);
					}
					n6 = n8;
				}
				n7 = n8;
			}
		}
		return n7;
	}
}
