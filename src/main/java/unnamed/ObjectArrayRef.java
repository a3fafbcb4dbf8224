/*
 * Reads an array laid out in the reader's buffer: an int count followed by values spaced r.base
 * bytes apart. Elements are named "[i]" and the type is named "Object[n]". Every call reads the
 * count from the buffer again.
 */
package unnamed;

public final class ObjectArrayRef extends TableEntryBase {
    ObjectArrayRef(int offset) {
        super(offset);
    }

    @Override
    public final int count(TableReader r) {
        // The count is the int at offset + r.base + 4.
        return r.buffer.getInt(this.offset + r.base + 4);
    }

    @Override
    public final int valueAt(TableReader r, int index) {
        final int size = count(r);
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = Messages.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                // A negative count stored in the buffer turns any non-negative index into an
                // IllegalArgumentException.
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            } else {
                message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
        // For example, offset 100, r.base 4 and index 2 read at 100 + 4 + 4 + 4 + 4 + 8 = 124.
        return r.intAt(this.offset + r.base + 4 + 4 + r.base + r.base * index);
    }

    @Override
    public final String nameAt(TableReader r, int index) {
        final int size = count(r);
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = Messages.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            } else {
                message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
        // Names are positional, such as "[3]", after the same bounds check as valueAt.
        return new StringBuilder(13).append("[").append(index).append("]").toString();
    }

    @Override
    public final String typeName(TableReader r) {
        return new StringBuilder(19).append("Object[").append(count(r)).append("]").toString();
    }
}
