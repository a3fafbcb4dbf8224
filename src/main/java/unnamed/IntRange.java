/*
 * Same layout as IntPair: two int32 fields numbered 1 and 2 are parsed from tags 8 and 16, written
 * in that order and followed by superclass output.
 */
package unnamed;

public final class IntRange extends ExtendableMessage {
  // int32 field 1, optional
  private Integer first = null;
  // int32 field 2, optional
  private Integer second = null;

  @Override
  public final Message2 a(final CodedInputReader input) {
    while (true) {
      final int tag = input.a();
      switch (tag) {
        case 0:
          return this;

        case 8:  // field 1, type 0 (int32)
        {
          // A later tag 8 replaces an earlier first value; unknown tags go to the superclass, and
          // a false return from it stops the parse.
          final Integer val = input.d();
          first = val;
        }
        break;

        case 16:  // field 2, type 0 (int32)
        {
          final Integer val = input.d();
          second = val;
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


  public IntRange() {
    n = -1;
  }

  @Override
  public final void a(final CodedOutputWriter output) throws OutputOverflowException {
    output.a(8);
    // Unboxing first and second here and in a() throws NullPointerException if either was never
    // read, so both are required before output.
    final int val = this.first;
    if (val >= 0) {
      output.a(val);
    } else {
      output.a((long) val);
    }
    output.a(16);
    final int val1 = this.second;
    if (val1 >= 0) {
      output.a(val1);
    } else {
      output.a((long) val1);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    int varintSize = CodedOutputWriter.b(8);
    final int val = this.first;
    varintSize += val >= 0 ? CodedOutputWriter.b(val) : 10;
    size += varintSize;
    varintSize = CodedOutputWriter.b(16);
    final int val1 = this.second;
    varintSize += val1 >= 0 ? CodedOutputWriter.b(val1) : 10;
    size += varintSize;
    return size;
  }
}
