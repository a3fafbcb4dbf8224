/*
 * Holds a label plus two repeated lists: RowRecord entries under field 3 and Document entries
 * under field 4. Writing and a() traverse the label, rows and cells in that order. Both skip null
 * elements, so the written bytes and the sum agree. Reading appends each run of tag-26 or tag-34
 * entries after any already decoded, so repeated runs accumulate.
 */
package unnamed;

public final class Section extends ExtendableMessage {

    public String label;
    public RowRecord[] rows;
    public Document[] cells;

    public Section() {
        this.label = null;
        this.rows = RowRecord.emptyArray();
        this.cells = Document.emptyArray();
        n = -1;
    }

    @Override
    public final void a(CodedOutputWriter writer) throws OutputOverflowException {
        if (label != null) {
            writer.a(1, label);
        }
        RowRecord[] rows = this.rows;
        if (rows != null && rows.length > 0) {
            // The loop condition reloads this.rows on every pass, so the index is always bounded
            // by the field's current array.
            for (int i = 0; i < (rows = this.rows).length; ++i) {
                final RowRecord rowRecord = rows[i];
                if (rowRecord != null) {
                    writer.a(3, rowRecord);
                }
            }
        }
        Document[] cells = this.cells;
        if (cells != null && cells.length > 0) {
            for (int j = 0; j < (cells = this.cells).length; ++j) {
                final Document document = cells[j];
                if (document != null) {
                    writer.a(4, document);
                }
            }
        }
        super.a(writer);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (label != null) {
            int tagSize = CodedOutputWriter.b(8);
            int length = CodedOutputWriter.a((CharSequence) label);
            size += length + CodedOutputWriter.b(length) + tagSize;
        }
        RowRecord[] rows = this.rows;
        if (rows != null && rows.length > 0) {
            for (int i = 0; i < (rows = this.rows).length; ++i) {
                final RowRecord rowRecord = rows[i];
                if (rowRecord != null) {
                    // Each non-null row is counted through CodedOutputWriter.c with field 3, the
                    // same number the writer uses, so changing one side requires changing the
                    // other.
                    size += CodedOutputWriter.c(3, rowRecord);
                }
            }
        }
        Document[] cells = this.cells;
        if (cells != null && cells.length > 0) {
            for (int j = 0; j < (cells = this.cells).length; ++j) {
                final Document document = cells[j];
                if (document != null) {
                    size += CodedOutputWriter.c(4, document);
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
                case 10:
                    label = reader.b();
                    continue;
                // 26 is field 3 times eight plus 2, matching the rows written as field 3.
                case 26: {
                    // Sized as the existing rows plus the count from ProtoFieldUtil.a. With no
                    // prior rows and a count of 1, the loop body does not run and only the last
                    // slot is filled after it.
                    final RowRecord[] array = new RowRecord[ProtoFieldUtil.a(reader, 26)
                                    + ((rows == null) ? 0 : rows.length)];
                    if (rows != null) {
                        System.arraycopy(rows, 0, array, 0, rows.length);
                    }
                    int length;
                    for (length = ((rows == null) ? 0 : rows.length); length < array.length - 1; ++length) {
                        array[length] = new RowRecord();
                        reader.a(array[length]);
                        reader.a();
                    }
                    // Filling the final slot outside the loop keeps the reader.a() call strictly
                    // between elements.
                    array[array.length - 1] = new RowRecord();
                    reader.a(array[array.length - 1]);
                    rows = array;
                    continue;
                }
                case 34: {
                    // Same merge as for rows: with 3 existing cells and a count of 2, cells 0 to 2
                    // are copied, slot 3 is read in the loop and slot 4 after it.
                    final Document[] array2 = new Document[ProtoFieldUtil.a(reader, 34)
                                    + ((cells == null) ? 0 : cells.length)];
                    if (cells != null) {
                        System.arraycopy(cells, 0, array2, 0, cells.length);
                    }
                    int length2;
                    for (length2 = ((cells == null) ? 0 : cells.length); length2 < array2.length - 1; ++length2) {
                        array2[length2] = new Document();
                        reader.a(array2[length2]);
                        reader.a();
                    }
                    array2[array2.length - 1] = new Document();
                    reader.a(array2[array2.length - 1]);
                    cells = array2;
                    continue;
                }
                default: {
                    // Unlisted tags go to the superclass. A false result ends parsing early and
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
