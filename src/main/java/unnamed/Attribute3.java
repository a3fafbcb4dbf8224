/*
 * Holds an optional key string, a Long size, a note string and a nested ExtraRecord, and moves
 * them to and from a tagged stream under field numbers 1 to 4. The writing method emits each
 * non-null field in number order and then hands over to the superclass. The a() override adds up
 * the same fields under the same null checks, so the two stay in step. The reading method fills
 * the fields by tag until the tag value is 0.
 */
package unnamed;

public final class Attribute3 extends ExtendableMessage {

    private static volatile Attribute3[] EMPTY;
    public String key;
    public Long size;
    private String note;
    private ExtraRecord detail;

    public Attribute3() {
        this.key = null;
        this.size = null;
        this.note = null;
        n = -1;
    }

    /**
     * Lazily creates one shared zero-length array. The volatile field and the second null check
     * inside the block synchronized on LockHolder.b make concurrent first callers all get the same
     * instance.
     */
    public static Attribute3[] emptyArray() {
        if (EMPTY == null) {
            synchronized (LockHolder.b) {
                if (EMPTY == null) {
                    EMPTY = new Attribute3[0];
                }
            }
        }
        return EMPTY;
    }

    @Override
    public final void a(CodedOutputWriter writer) throws OutputOverflowException {
        if (key != null) {
            writer.a(1, key);
        }
        if (size != null) {
            writer.a(2, size.longValue());
        }
        if (note != null) {
            writer.a(3, note);
        }
        if (detail != null) {
            writer.a(4, detail);
        }
        super.a(writer);
    }

    @Override
    protected final int a() {
        // The local int named size shadows the Long field, which is why the field is read as
        // this.size below.
        int size = super.a();
        if (key != null) {
            int tagSize = CodedOutputWriter.b(8);
            int length = CodedOutputWriter.a((CharSequence) key);
            size += length + CodedOutputWriter.b(length) + tagSize;
        }
        if (this.size != null) {
            long value = this.size;
            size += CodedOutputWriter.b(16) + CodedOutputWriter.b(value);
        }
        if (note != null) {
            int tagSize = CodedOutputWriter.b(24);
            int length = CodedOutputWriter.a((CharSequence) note);
            size += length + CodedOutputWriter.b(length) + tagSize;
        }
        if (detail != null) {
            size += CodedOutputWriter.c(4, detail);
        }
        return size;
    }

    @Override
    public final Message2 a(CodedInputReader reader) {
        int tag;
        while ((tag = reader.a()) != 0) {
            switch (tag) {
                case 10:
                    key = reader.b();
                    continue;
                case 16:
                    size = reader.e();
                    continue;
                case 26:
                    note = reader.b();
                    continue;
                case 34:
                    // A repeated tag 34 merges into the existing ExtraRecord instead of replacing
                    // it, because the object is only created while detail is null.
                    if (detail == null) {
                        detail = new ExtraRecord();
                    }
                    reader.a(detail);
                    continue;
                default: {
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
