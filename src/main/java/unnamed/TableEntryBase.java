/*
 * Common shape of table entries, where subclasses give a count plus a name and a value per index.
 * The two searches here use these to scan indices 0 to count - 1 in order.
 */
package unnamed;

public abstract class TableEntryBase {
    public int offset;
    public TableEntryBase parent;
    public int flags;

    protected TableEntryBase(int offset) {
        this.offset = offset;
    }

    public final int findValueByName(TableReader r, String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        final int size = count(r);
        for (int i = 0; i < size; ++i) {
            if (name.equals(nameAt(r, i))) {
                return valueAt(r, i);
            }
        }
        // Returns 0 when no name matches, which is the same result as a matched value of 0.
        return 0;
    }

    public final int indexOfValue(TableReader r, int value) {
        final int size = count(r);
        for (int i = 0; i < size; ++i) {
            if (value == valueAt(r, i)) {
                return i;
            }
        }
        // Returns -1 when no index holds the value; otherwise the first matching index wins.
        return -1;
    }

    public abstract int count(TableReader r);
    public abstract int valueAt(TableReader r, int index);
    public abstract String nameAt(TableReader r, int index);
    public abstract String typeName(TableReader r);
}
