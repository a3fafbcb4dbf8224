/*
 * Exposes an IndexedStringTable as a table entry. The count is the table's size across its whole
 * parent chain, and names are slot strings from findString. Values are ints resolved through
 * resolveOffset, and the type name is the table's own name string.
 */
package unnamed;

public final class ArrayValueRef extends TableEntryBase {
    public final IndexedStringTable table;

    protected ArrayValueRef(int offset, IndexedStringTable table) {
        super(offset);
        if (table == null) {
            throw new NullPointerException();
        }
        this.table = table;
    }

    /**
     * Returns the size set by the table's computeSize; until that runs it is still -1, and valueAt
     * then throws IllegalArgumentException for any non-negative index.
     */
    @Override
    public final int count(TableReader r) {
        return this.table.size;
    }

    @Override
    public final int valueAt(TableReader r, int index) {
        final IndexedStringTable table = this.table;
        int size = table.size;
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
        // The start offset is this entry's offset plus r.base + 4 twice; resolveOffset then adds
        // the slot byte total of each table it skips, plus the slot's own offset.
        return table.resolveOffset(r, this.offset + r.base + 4 + r.base + 4, index);
    }

    @Override
    public final String nameAt(TableReader r, int index) {
        return this.table.findString(r, index);
    }

    @Override
    public final String typeName(TableReader r) {
        return r.stringAt(this.table.nameIndex);
    }
}
