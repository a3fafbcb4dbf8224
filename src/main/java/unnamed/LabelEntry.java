/*
 * Holds one optional string label, field 1 with wire type 2, and hands out a shared empty array
 * created under double-checked locking.
 */
package unnamed;

public final class LabelEntry extends ExtendableMessage {
  // string field 1, optional
  private String label = null;

  @Override
  public final Message2 a(final CodedInputReader input) {
    while (true) {
      final int tag = input.a();
      switch (tag) {
        case 0:
          return this;

        case 10:  // field 1, type 2 (string)
        {
          final String val = input.b();
          label = val;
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

  /**
   * volatile makes the array set under the lock visible to readers in the unlocked first check.
   */
  private static volatile LabelEntry[] cachedArray;

  public static LabelEntry[] emptyArray() {
    // Lazily initializes the empty array
    if (cachedArray == null) {
      synchronized (LockHolder.b) {
        if (cachedArray == null) {
          cachedArray = new LabelEntry[0];
        }
      }
    }
    return cachedArray;
  }

  public LabelEntry() {
    n = -1;
  }

  @Override
  public final void a(final CodedOutputWriter output) throws OutputOverflowException {
    // A null label writes nothing, not even the tag, so the output can be just the superclass
    // bytes.
    if (this.label != null) {
      output.a(10);
      final String val = this.label;
      output.a(val);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (this.label != null) {
      int varintSize = CodedOutputWriter.b(8);
      final String val = this.label;
      int utf8Size = CodedOutputWriter.a((CharSequence) val);
      // The string costs utf8Size plus the size of utf8Size itself, which counts the length prefix
      // in front of the bytes.
      varintSize += utf8Size + CodedOutputWriter.b(utf8Size);
      size += varintSize;
    }
    return size;
  }
}
