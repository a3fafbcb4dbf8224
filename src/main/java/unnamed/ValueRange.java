/*
 * Holds a version and a timestamp as Long values, two byte arrays (digest and signature) and two
 * repeated lists: EntryRecord entries under field 2 and TagRecord entries under field 6. Writing
 * and a() go through the fields in number order with matching null and empty checks. Both skip
 * null list elements. Reading overwrites scalar and byte fields and appends each run of list
 * entries after those already held.
 */
package unnamed;

public final class ValueRange extends ExtendableMessage {

    public static final ExtensionDescriptor TYPE =
            new ExtensionDescriptor(11, ValueRange.class, 612454794, false);

    public Long version = null;
    public EntryRecord[] entries = EntryRecord.emptyArray();
    public byte[] digest = null;
    public byte[] signature = null;
    public Long timestamp = null;
    public TagRecord[] items = TagRecord.emptyArray();

    public ValueRange() {
        n = -1;
    }

    @Override
    public final void a(CodedOutputWriter writer) throws OutputOverflowException {
        if (version != null) {
            // version is written with writer.b, unlike timestamp, which uses writer.a; both are
            // counted the same way in a() and read back with reader.e().
            writer.b(1, version.longValue());
        }
        EntryRecord[] entries = this.entries;
        if (entries != null && entries.length > 0) {
            // The condition reloads this.entries on each pass, so the bound always follows the
            // field's current array.
            for (int i = 0; i < (entries = this.entries).length; ++i) {
                final EntryRecord entryRecord = entries[i];
                if (entryRecord != null) {
                    writer.a(2, entryRecord);
                }
            }
        }
        if (digest != null) {
            writer.a(3, digest);
        }
        if (signature != null) {
            writer.a(4, signature);
        }
        if (timestamp != null) {
            writer.a(5, timestamp.longValue());
        }
        TagRecord[] items = this.items;
        if (items != null && items.length > 0) {
            for (int j = 0; j < (items = this.items).length; ++j) {
                final TagRecord tagRecord = items[j];
                if (tagRecord != null) {
                    writer.a(6, tagRecord);
                }
            }
        }
        super.a(writer);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (version != null) {
            long value = version;
            int tagSize = CodedOutputWriter.b(8);
            // Counted as the tag plus CodedOutputWriter.b of the long value; timestamp below is
            // counted the same way.
            size += CodedOutputWriter.b(value) + tagSize;
        }
        EntryRecord[] entries = this.entries;
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < (entries = this.entries).length; ++i) {
                final EntryRecord entryRecord = entries[i];
                if (entryRecord != null) {
                    size += CodedOutputWriter.c(2, entryRecord);
                }
            }
        }
        // digest and signature each add their tag, their length prefix and their bytes, so a
        // 32-byte digest costs 32 + 1 + 1 = 34.
        if (digest != null) {
            int tagSize = CodedOutputWriter.b(24);
            int lengthSize = CodedOutputWriter.b(digest.length);
            size += digest.length + lengthSize + tagSize;
        }
        if (signature != null) {
            int tagSize = CodedOutputWriter.b(32);
            int lengthSize = CodedOutputWriter.b(signature.length);
            size += signature.length + lengthSize + tagSize;
        }
        if (timestamp != null) {
            long value = timestamp;
            int tagSize = CodedOutputWriter.b(40);
            size += CodedOutputWriter.b(value) + tagSize;
        }
        TagRecord[] items = this.items;
        if (items != null && items.length > 0) {
            for (int j = 0; j < (items = this.items).length; ++j) {
                final TagRecord tagRecord = items[j];
                if (tagRecord != null) {
                    size += CodedOutputWriter.c(6, tagRecord);
                }
            }
        }
        return size;
    }

    @Override
    public final Message2 a(CodedInputReader reader) {
        int tag;
        while ((tag = reader.a()) != 0) {
            switch (tag) {
                // Case values are the field number times eight plus a wire kind. 8 and 40 are
                // fields 1 and 5 as plain values; 18, 26, 34 and 50 are fields 2, 3, 4 and 6
                // length-delimited.
                case 8:
                    version = reader.e();
                    continue;
                case 18: {
                    // With 1 existing entry and a count of 2 from ProtoFieldUtil.a, entry 0 is
                    // copied, slot 1 is filled in the loop with reader.a() after it, and slot 2 is
                    // filled after the loop.
                    final EntryRecord[] array = new EntryRecord[ProtoFieldUtil.a(reader, 18)
                                    + ((entries == null) ? 0 : entries.length)];
                    if (entries != null) {
                        System.arraycopy(entries, 0, array, 0, entries.length);
                    }
                    int length;
                    for (length = ((entries == null) ? 0 : entries.length); length < array.length - 1; ++length) {
                        array[length] = new EntryRecord();
                        reader.a(array[length]);
                        reader.a();
                    }
                    array[array.length - 1] = new EntryRecord();
                    reader.a(array[array.length - 1]);
                    entries = array;
                    continue;
                }
                case 26:
                    // digest and signature are replaced whole each time their tag appears.
                    digest = reader.c();
                    continue;
                case 34:
                    signature = reader.c();
                    continue;
                case 40:
                    timestamp = reader.e();
                    continue;
                case 50: {
                    // items grows the same way as entries, keeping earlier TagRecord elements at
                    // the front.
                    final TagRecord[] array2 = new TagRecord[ProtoFieldUtil.a(reader, 50)
                                    + ((items == null) ? 0 : items.length)];
                    if (items != null) {
                        System.arraycopy(items, 0, array2, 0, items.length);
                    }
                    int length2;
                    for (length2 = ((items == null) ? 0 : items.length); length2 < array2.length - 1; ++length2) {
                        array2[length2] = new TagRecord();
                        reader.a(array2[length2]);
                        reader.a();
                    }
                    array2[array2.length - 1] = new TagRecord();
                    reader.a(array2[array2.length - 1]);
                    items = array2;
                    continue;
                }
                default: {
                    // Unlisted tags are offered to the superclass. A false result ends parsing and
                    // returns this with the fields read so far.
                    if (super.a(reader, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
        return this;
    }
}
