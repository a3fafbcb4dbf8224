/*
 * Parses and writes a batch whose field 1 is a list of BatchedSample messages, each framed as tag
 * 10, length and body, and whose field 2 is a timestamp. Reading appends to any items already
 * held. Writing emits the items first, then the timestamp, then superclass output.
 */
package unnamed;

/**
 * Batch of repeated BatchedSample entries plus an optional int64.
 */
public final class SampleBatch extends ExtendableMessage {
  // message field 1, repeated
  private BatchedSample[] items = BatchedSample.emptyArray();
  // int64 field 2, optional
  private Long timestamp = null;

  @Override
  public final Message2 a(final CodedInputReader input) {
    while (true) {
      final int tag = input.a();
      switch (tag) {
        case 0:
          return this;

        case 10:  // field 1, type 2 (message)
        {
          // The count from ProtoFieldUtil.a sets how many items are added: with none held and a
          // count of 1, the loop is skipped and only slot 0 is filled after it.
          final int size = ProtoFieldUtil.a(input, 10);
          final int index = items == null ? 0 : items.length;
          final BatchedSample[] newArray = new BatchedSample[index + size];
          if (index != 0) {
            System.arraycopy(items, 0, newArray, 0, index);
          }
          int i = index;
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new BatchedSample();
            input.a(newArray[i]);
            input.a();
          }
          // the last element is not followed by another tag
          newArray[i] = new BatchedSample();
          input.a(newArray[i]);
          items = newArray;
        }
        break;

        case 16:  // field 2, type 0 (int64)
        {
          final Long val = input.e();
          timestamp = val;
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


  public SampleBatch() {
    n = -1;
  }

  @Override
  public final void a(final CodedOutputWriter output) throws OutputOverflowException {
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; ++i) {
        final Message2 element = items[i];
        if (element != null) {
          output.a(10);
          // A cached n is reused once set, so a() on this batch, which reassigns n for each item,
          // should run after any item changes and before writing.
          if (element.n < 0) {
            element.n = element.a();
          }
          output.a(element.n);
          element.a(output);
        }
      }
    }
    if (this.timestamp != null) {
      output.a(16);
      final long val = this.timestamp;
      output.a(val);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < items.length; ++i) {
        final BatchedSample element = this.items[i];
        if (element != null) {
          size += CodedOutputWriter.b(8);
          // Null items add nothing, matching the writer, which also skips them without a tag.
          size += CodedOutputWriter.b(element.n = element.a());
          size += element.n;
        }
      }
    }
    if (this.timestamp != null) {
      size += CodedOutputWriter.b(16);
      final long val = this.timestamp;
      // The timestamp is a long with no negative case, so its size comes straight from the value.
      size += CodedOutputWriter.b(val);
    }
    return size;
  }
}
