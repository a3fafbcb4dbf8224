/*
 * Models a table whose kept slots extend a chain of parent tables. Indices below its own slot
 * count fall in this table, and higher ones continue into parent2 and beyond. readSlots and
 * readValues fill the arrays from the reader's buffer, then computeSize totals the size along the
 * chain, which findString and ArrayValueRef's bounds checks rely on. resolveOffset turns an index
 * in the chain into an int read at an offset built from each table's slot byte totals.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class IndexedStringTable extends TableEntryBase {
    /**
     * Stays -1 until computeSize runs; after that it is this table's own slot count plus the
     * parent's size.
     */
    public int size = -1;
    public final int nameIndex;
    public IndexedStringTable parent2;
    private int[] slots;
    /**
     * Byte offset of each kept slot within this table's slot area, where slots of every type count
     * toward the offset.
     */
    private int[] slotOffsets;
    private int[] valueOffsets;
    private int[] nameIds;
    /**
     * Byte total of all slots, kept or not, which resolveOffset adds when it skips past this
     * table.
     */
    private int slotBytes;

    public IndexedStringTable(int offset, int nameIndex) {
        super(offset);
        this.nameIndex = nameIndex;
    }

    @Override
    public final int count(TableReader r) {
        return this.valueOffsets.length;
    }

    @Override
    public final int valueAt(TableReader r, int index) {
        return this.valueOffsets[index];
    }

    @Override
    public final String nameAt(TableReader r, int index) {
        return r.stringAt(this.nameIds[index]);
    }

    @Override
    public final String typeName(TableReader r) {
        String valueOf = String.valueOf(r.stringAt(this.nameIndex));
        return valueOf.length() != 0 ? "#".concat(valueOf) : new String("#");
    }

    final String findString(TableReader r, int index) {
        int id;
        IndexedStringTable table = this;
        // For example, with 2 own slots and a parent of 3 the size is 5; index 3 skips this table,
        // becomes 1, and returns the parent's slots[1].
        while (index >= 0 && index < table.size) {
            if (index < table.slots.length) {
                id = table.slots[index];
                return r.stringAt(id);
            }
            final IndexedStringTable parent = table.parent2;
            index -= table.slots.length;
            table = parent;
        }
        final int size = table.size;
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

    final void computeSize() {
        // Memoized: -1 is the not-yet-computed marker, so each table is summed only once.
        if (this.size != -1)
            return;
        this.size = this.slots.length;
        if (this.parent2 == null)
            return;
        this.parent2.computeSize();
        this.size += this.parent2.size;
        // Bit 2 of flags is inherited from the parent.
        if ((this.parent2.flags & 2) != 0)
            this.flags |= 2;
    }

    // Walks up the parent chain until the index falls into a table's own slots.
    final int resolveOffset(TableReader r, int offset, int index) {
        IndexedStringTable table = this;
        // Each skipped table adds its slotBytes to offset. With 2 own slots and slotBytes 12,
        // index 3 becomes index 1 in parent2, read at offset + 12. index must stay below the
        // chain's total slot count.
        for (; index >= table.slots.length; table = table.parent2) {
            index -= table.slots.length;
            offset += table.slotBytes;
        }
        return r.intAt(table.slotOffsets[index] + offset);
    }

    final void readValues(TableReader r, StringTable strings) {
        final ByteBuffer buffer = r.buffer;
        // The count is an unsigned 16-bit value, so from 0 to 65535 entries.
        final int count = buffer.getShort() & 0xFFFF;
        this.valueOffsets = new int[count];
        this.nameIds = new int[count];
        int num = 0;
        for (int i = 0; i < count; ++i) {
            final int id = r.readId();
            final int type = buffer.get();
            if (type == 2) {
                final int valueOffset = r.readId();
                // Value ids of zero are dropped, which leaves fewer kept entries than count.
                if (valueOffset == 0) continue;
                this.valueOffsets[num] = valueOffset;
                this.nameIds[num] = strings.slotIds[strings.lookupIndex(id)];
                ++num;
            }
            else {
                // Entries not of type 2 carry a payload whose byte length comes from r.sizes; a
                // size that isn't positive aborts the read.
                if (!(r.sizes[type] > 0)) {
                    throw new IllegalStateException();
                }
                r.skip(r.sizes[type]);
            }
        }
        // Trims both arrays to the kept entries, which keeps them parallel.
        this.valueOffsets = (num == count ? this.valueOffsets : Arrays.copyOf(this.valueOffsets, num));
        this.nameIds = (num == count ? this.nameIds : Arrays.copyOf(this.nameIds, num));
    }

    final void readSlots(TableReader r, StringTable strings) {
        final ByteBuffer buffer = r.buffer;
        final int count = buffer.getShort() & 0xFFFF;
        this.slots = new int[count];
        this.slotOffsets = new int[count];
        this.slotBytes = 0;
        int num = 0;
        for (int i = 0; i < count; ++i) {
            final int id = r.readId();
            final int type = buffer.get();
            // Unlike readValues, nothing is skipped in the buffer here; the sizes only build the
            // slot byte layout.
            if (type == 2) {
                this.slots[num] = strings.slotIds[strings.lookupIndex(id)];
                this.slotOffsets[num] = this.slotBytes;
                ++num;
            }
            final int slotStart = this.slotBytes;
            final int slotSize = r.sizes[type];
            if (!(slotSize > 0)) {
                throw new IllegalStateException();
            }
            // For example, if r.sizes gives 8 for type 2 and 4 for type 1, entries typed 2, 1, 2
            // yield slotOffsets 0 and 12 and a slotBytes of 20.
            this.slotBytes = slotStart + slotSize;
        }
        this.slots = num == count ? this.slots : Arrays.copyOf(this.slots, num);
        this.slotOffsets = num == count ? this.slotOffsets : Arrays.copyOf(this.slotOffsets, num);
    }
}
