/*
 * Holds a name, an integer kind, a description and a repeated list of ChildRecord entries under
 * field numbers 1 to 4. Writing and the sum in a() walk the fields in the same order with the same
 * null and empty checks. Both skip null array elements, so they agree. Reading appends each run of
 * tag-34 entries to the children array rather than replacing it.
 */
package unnamed;

public final class Group extends ExtendableMessage {

    private static volatile Group[] EMPTY;
    private String name;
    private Integer kind;
    private String description;
    private ChildRecord[] children;

    public Group() {
        this.name = null;
        this.kind = null;
        this.description = null;
        this.children = ChildRecord.emptyArray();
        n = -1;
    }

    public static Group[] emptyArray() {
        if (Group.EMPTY == null) {
            synchronized (LockHolder.b) {
                if (Group.EMPTY == null) {
                    Group.EMPTY = new Group[0];
                }
            }
        }
        return Group.EMPTY;
    }

    @Override
    public final void a(CodedOutputWriter writer) throws OutputOverflowException {
        if (name != null) {
            writer.a(1, name);
        }
        if (kind != null) {
            writer.a(2, kind.intValue());
        }
        if (description != null) {
            writer.a(3, description);
        }
        ChildRecord[] children = this.children;
        if (children != null && children.length > 0) {
            // The loop condition reloads this.children on each pass, so the index is always
            // checked against the field's current array.
            for (int i = 0; i < (children = this.children).length; ++i) {
                final ChildRecord childRecord = children[i];
                if (childRecord != null) {
                    writer.a(4, childRecord);
                }
            }
        }
        super.a(writer);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (name != null) {
            int tagSize = CodedOutputWriter.b(8);
            int length = CodedOutputWriter.a((CharSequence) name);
            size += length + CodedOutputWriter.b(length) + tagSize;
        }
        if (kind != null) {
            size += CodedOutputWriter.c(2, kind.intValue());
        }
        if (description != null) {
            int tagSize = CodedOutputWriter.b(24);
            int length = CodedOutputWriter.a((CharSequence) description);
            size += length + CodedOutputWriter.b(length) + tagSize;
        }
        ChildRecord[] children = this.children;
        if (children != null && children.length > 0) {
            for (int i = 0; i < (children = this.children).length; ++i) {
                final ChildRecord childRecord = children[i];
                if (childRecord != null) {
                    size += CodedOutputWriter.c(4, childRecord);
                }
            }
        }
        return size;
    }

    @Override
    public final Message2 a(CodedInputReader reader) {
        int tag;
        while ((tag = reader.a()) != 0) {
            // Each case value is the field number times eight plus a wire kind, matching the
            // writer: 10 and 26 are fields 1 and 3 length-delimited, 16 is field 2 as a plain
            // value, and 34 is field 4 length-delimited.
            switch (tag) {
                case 10:
                    name = reader.b();
                    continue;
                case 16:
                    kind = reader.d();
                    continue;
                case 26:
                    description = reader.b();
                    continue;
                case 34: {
                    // The new array has room for the existing children plus the count returned by
                    // ProtoFieldUtil.a, and old entries are copied to the front. With 2 existing
                    // and a count of 3, slots 2 and 3 are filled in the loop and slot 4 after it.
                    final ChildRecord[] array = new ChildRecord[ProtoFieldUtil.a(reader, 34)
                                    + ((children == null) ? 0 : children.length)];
                    if (children != null) {
                        System.arraycopy(children, 0, array, 0, children.length);
                    }
                    int length;
                    for (length = ((children == null) ? 0 : children.length); length < array.length - 1; ++length) {
                        array[length] = new ChildRecord();
                        reader.a(array[length]);
                        reader.a();
                    }
                    // The last slot is filled outside the loop so that reader.a() runs only
                    // between elements, n − 1 times for n new elements; the call at the loop head
                    // then follows the last one.
                    array[array.length - 1] = new ChildRecord();
                    reader.a(array[array.length - 1]);
                    children = array;
                    continue;
                }
                default: {
                    // Any other tag goes to the superclass. When that returns false, parsing stops
                    // and this is returned with whatever was read so far.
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
