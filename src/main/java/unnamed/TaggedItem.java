/*
 * Holds eight optional fields (three int32, two strings and three bools) and moves them to and
 * from a tagged stream. Parsing loops over tags until tag 0 or until the superclass rejects one.
 * Writing emits each non-null field in ascending field number and ends with superclass output,
 * while a() totals the same bytes. An unset field, code included, is skipped entirely, so a fresh
 * instance writes only what the superclass adds.
 */
package unnamed;

public final class TaggedItem extends ExtendableMessage {
  // int32 field 1, optional
  private Integer code = null;
  // string field 2, optional
  private String title = null;
  // int32 field 3, optional
  private Integer size = null;
  // string field 4, optional
  private String description = null;
  // int32 field 5, optional
  private Integer position = null;
  // bool field 6, optional
  private Boolean flagged = null;
  // bool field 7, optional
  private Boolean locked = null;
  // bool field 8, optional
  private Boolean hidden = null;

  @Override
  public final Message2 a(final CodedInputReader input) {
    while (true) {
      final int tag = input.a();
      switch (tag) {
        case 0:
          return this;

        // A tag is the field number times 8 plus the wire type: strings use type 2, so field 2 is
        // 18 and field 4 is 34, while int and bool fields use type 0.
        case 8:  // field 1, type 0 (int32)
        {
          final Integer val = input.d();
          code = val;
        }
        break;

        case 18:  // field 2, type 2 (string)
        {
          final String val = input.b();
          title = val;
        }
        break;

        case 24:  // field 3, type 0 (int32)
        {
          final Integer val = input.d();
          size = val;
        }
        break;

        case 34:  // field 4, type 2 (string)
        {
          final String val = input.b();
          description = val;
        }
        break;

        case 40:  // field 5, type 0 (int32)
        {
          final Integer val = input.d();
          position = val;
        }
        break;

        case 48:  // field 6, type 0 (bool)
        {
          // Any nonzero value sets true, so 5 and 1 both read as true.
          final boolean val = input.d() != 0;
          flagged = val;
        }
        break;

        case 56:  // field 7, type 0 (bool)
        {
          final boolean val = input.d() != 0;
          locked = val;
        }
        break;

        case 64:  // field 8, type 0 (bool)
        {
          final boolean val = input.d() != 0;
          hidden = val;
        }
        break;

        default:
          // Unknown tags, for instance 72 for field 9, go to the superclass; a false return ends
          // parsing early.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * volatile lets the unlocked first null check see an array created by another thread inside the
   * lock.
   */
  private static volatile TaggedItem[] cachedArray;

  public static TaggedItem[] emptyArray() {
    // Lazily initializes the empty array
    if (cachedArray == null) {
      synchronized (LockHolder.b) {
        if (cachedArray == null) {
          // Checked again under the lock so that two racing callers still end up with the same
          // zero-length array.
          cachedArray = new TaggedItem[0];
        }
      }
    }
    return cachedArray;
  }

  public TaggedItem() {
    // n is left negative so that a containing message recomputes it with a() before writing it as
    // a length.
    n = -1;
  }

  @Override
  public final void a(final CodedOutputWriter output) throws OutputOverflowException {
    if (this.code != null) {
      output.a(8);
      final int val = this.code;
      // Negative int32 values go out in long form, which a() counts as 10 bytes; code -5 adds 10
      // for its value, while code 5 adds what b(5) returns.
      if (val >= 0) {
        output.a(val);
      } else {
        output.a((long) val);
      }
    }
    if (this.title != null) {
      output.a(18);
      final String val = this.title;
      output.a(val);
    }
    if (this.size != null) {
      output.a(24);
      final int val = this.size;
      if (val >= 0) {
        output.a(val);
      } else {
        output.a((long) val);
      }
    }
    if (this.description != null) {
      output.a(34);
      final String val = this.description;
      output.a(val);
    }
    if (this.position != null) {
      output.a(40);
      final int val = this.position;
      if (val >= 0) {
        output.a(val);
      } else {
        output.a((long) val);
      }
    }
    if (this.flagged != null) {
      output.a(48);
      boolean val = this.flagged;
      // single raw byte, failing when the buffer is full
      final byte raw = (byte) (val ? 1 : 0);
      // When the buffer has no room left, the exception carries its current position and limit.
      if (!output.a.hasRemaining()) {
        throw new OutputOverflowException(output.a.position(), output.a.limit());
      }
      output.a.put(raw);
    }
    if (this.locked != null) {
      output.a(56);
      boolean val = this.locked;
      final byte raw = (byte) (val ? 1 : 0);
      if (!output.a.hasRemaining()) {
        throw new OutputOverflowException(output.a.position(), output.a.limit());
      }
      output.a.put(raw);
    }
    if (this.hidden != null) {
      output.a(64);
      boolean val = this.hidden;
      final byte raw = (byte) (val ? 1 : 0);
      if (!output.a.hasRemaining()) {
        throw new OutputOverflowException(output.a.position(), output.a.limit());
      }
      output.a.put(raw);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    // Must match a(CodedOutputWriter) exactly, since a parent writes it as the length prefix.
    int size = super.a();
    if (this.code != null) {
      int varintSize = CodedOutputWriter.b(8);
      final int val = this.code;
      // Each int adds its tag size plus either the value's size or 10 when negative, matching the
      // two branches in the writer.
      varintSize += val >= 0 ? CodedOutputWriter.b(val) : 10;
      size += varintSize;
    }
    if (this.title != null) {
      int varintSize = CodedOutputWriter.b(16);
      final String val = this.title;
      int utf8Size = CodedOutputWriter.a((CharSequence) val);
      // A string adds utf8Size and the size of utf8Size as its length prefix, so an empty title
      // that isn't null still adds the tag and a prefix for zero.
      varintSize += utf8Size + CodedOutputWriter.b(utf8Size);
      size += varintSize;
    }
    if (this.size != null) {
      int varintSize = CodedOutputWriter.b(24);
      final int val = this.size;
      varintSize += val >= 0 ? CodedOutputWriter.b(val) : 10;
      size += varintSize;
    }
    if (this.description != null) {
      int varintSize = CodedOutputWriter.b(32);
      final String val = this.description;
      int utf8Size = CodedOutputWriter.a((CharSequence) val);
      varintSize += utf8Size + CodedOutputWriter.b(utf8Size);
      size += varintSize;
    }
    if (this.position != null) {
      int varintSize = CodedOutputWriter.b(40);
      final int val = this.position;
      varintSize += val >= 0 ? CodedOutputWriter.b(val) : 10;
      size += varintSize;
    }
    if (this.flagged != null) {
      // Each set bool adds its tag size plus the one byte the writer puts.
      size += CodedOutputWriter.b(48) + 1;
    }
    if (this.locked != null) {
      size += CodedOutputWriter.b(56) + 1;
    }
    if (this.hidden != null) {
      size += CodedOutputWriter.b(64) + 1;
    }
    return size;
  }
}
