/*
 * Holds a repeated LocationEntry message at field 1. writeTo and computeSize skip null slots, and
 * mergeFrom appends parsed entries to the existing array rather than replacing it.
 */
package unnamed;

public final class LocationList extends Message2 {
  public LocationList() {
    this.items = LocationEntry.emptyArray();
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    // A null array and an empty one both write nothing here; only the base class output follows.
    if (this.items != null && this.items.length > 0) {
      for(int i = 0; i < this.items.length; ++i) {
        LocationEntry item = this.items[i];
        // Null slots produce no bytes, and computeSize skips them in the same way, so the size and
        // the output agree.
        if (item != null) {
          output.writeRawVarint32(10);
          if (item.cachedSize < 0) {
            item.cachedSize = item.computeSize();
          }

          output.writeRawVarint32(item.cachedSize);
          item.writeTo(output);
        }
      }
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSize() {
    int size = super.computeSize();
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        LocationEntry item = this.items[i];
        if (item != null) {
          int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
          int messageSize = item.computeSize();
          item.cachedSize = messageSize;
          size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
        }
      }
    }

    return size;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // The loop below treats this count as including the entry whose tag was just read. It
          // reads a tag between entries but not after the last one, so the outer readTag sees the
          // next field. Example: 2 existing items and a count of 3 give a 5-slot array. Slots 2
          // and 3 are each followed by a tag read; slot 4 is not.
          int arrayLength = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 10);
          int i;
          if (this.items == null) {
            i = 0;
          } else {
            i = this.items.length;
          }

          LocationEntry[] newItems = new LocationEntry[arrayLength + i];
          if (i != 0) {
            // Existing items keep their positions at the front, and new entries follow them.
            System.arraycopy(this.items, 0, newItems, 0, i);
          }

          for (; i < newItems.length - 1; ++i) {
            newItems[i] = new LocationEntry();
            input.readMessage(newItems[i]);
            input.readTag();
          }

          newItems[i] = new LocationEntry();
          input.readMessage(newItems[i]);
          this.items = newItems;
          break;
        default:
          if (!input.skipField(tag)) {
            return this;
          }
      }
    }
  }

  private LocationEntry[] items;
}
