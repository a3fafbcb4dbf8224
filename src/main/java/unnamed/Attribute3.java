package unnamed;

/**
 * Holds key, size, note and detail. Note and detail are private and set only by the parsing below.
 */
public final class Attribute3 extends fxb {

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

    public static Attribute3[] emptyArray() {
        // Lazily creates one shared zero-length array. The volatile field and the second null
        // check inside the lock keep it to a single instance that all threads see.
        if (EMPTY == null) {
            synchronized (fxf.b) {
                if (EMPTY == null) {
                    EMPTY = new Attribute3[0];
                }
            }
        }
        return EMPTY;
    }

    @Override
    public final void a(fwz writer) throws fxa {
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
        // The local size shadows the field, so the Long field is reached as this.size.
        int size = super.a();
        if (key != null) {
            int tagSize = fwz.b(8);
            int length = fwz.a(key);
            size += length + fwz.b(length) + tagSize;
        }
        if (this.size != null) {
            long value = this.size;
            // Tag 16 is field 2 as a varint: one tag byte plus the varint length of the value.
            size += fwz.b(16) + fwz.b(value);
        }
        if (note != null) {
            int tagSize = fwz.b(24);
            int length = fwz.a(note);
            size += length + fwz.b(length) + tagSize;
        }
        if (detail != null) {
            size += fwz.c(4, detail);
        }
        return size;
    }

    @Override
    public final fxh a(fwy reader) {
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
