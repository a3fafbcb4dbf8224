/*
 * Holds a repeated list of Bookmark messages as field 1. The array grows as elements are read, and
 * each non-null element is written as tag 10, a length, then its body.
 */
package unnamed;

public final class EntryBatch extends ExtendableMessage {
  // message field 1, repeated
  private Bookmark[] entries = Bookmark.emptyArray();

  @Override
  public final Message2 a(final CodedInputReader input) {
    while (true) {
      final int tag = input.a();
      switch (tag) {
        case 0:
          return this;

        case 10:  // field 1, type 2 (message)
        {
          // Reading appends: with 2 entries held and a count of 3 from ProtoFieldUtil.a, the new
          // array has 5 slots, slots 2 and 3 are filled in the loop and slot 4 after it.
          final int size = ProtoFieldUtil.a(input, 10);
          final int index = entries == null ? 0 : entries.length;
          final Bookmark[] newArray = new Bookmark[index + size];
          if (index != 0) {
            System.arraycopy(entries, 0, newArray, 0, index);
          }
          int i = index;
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new Bookmark();
            input.a(newArray[i]);
            // Reads and discards the tag ahead of the next element, which this loop takes to be
            // tag 10 again.
            input.a();
          }
          // the last element is not followed by another tag
          newArray[i] = new Bookmark();
          input.a(newArray[i]);
          entries = newArray;
        }
        break;

        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }


  public EntryBatch() {
    n = -1;
  }

  @Override
  public final void a(final CodedOutputWriter output) throws OutputOverflowException {
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; ++i) {
        final Message2 element = entries[i];
        if (element != null) {
          output.a(10);
          // n is recomputed only when negative, so after changing an element call a() on this
          // batch first, which reassigns n for every non-null element.
          if (element.n < 0) {
            element.n = element.a();
          }
          output.a(element.n);
          element.a(output);
        }
      }
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < entries.length; ++i) {
        final Message2 element = this.entries[i];
        if (element != null) {
          size += CodedOutputWriter.b(8);
          size += CodedOutputWriter.b(element.n = element.a());
          size += element.n;
        }
      }
    }
    return size;
  }
}
