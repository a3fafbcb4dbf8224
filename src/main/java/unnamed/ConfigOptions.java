/*
 * Keeps twelve optional settings and moves them to and from a tagged stream. The reader-taking a()
 * loops over tags, stores each known field and hands any other tag to the superclass. The
 * writer-taking a() emits each set field in ascending field number, and the no-argument a() adds
 * up the same bytes. Unset fields are null, except kind, which starts at Integer.MIN_VALUE and is
 * always written. The size total has to agree with what the writer puts out for the same state.
 */
package unnamed;

public final class ConfigOptions extends ExtendableMessage {
  // int32 field 1, optional
  private int kind = Integer.MIN_VALUE;
  // int64 field 2, optional
  private Long startTime = null;
  // int32 field 4, optional
  private Integer threshold = null;
  // int32 field 5, optional
  private Integer limit = null;
  // bool field 6, optional
  private Boolean enabled = null;
  // bool field 7, optional
  private Boolean verbose = null;
  // bool field 8, optional
  private Boolean debug = null;
  // int32 field 11, optional
  private Integer depth = null;
  // int32 field 12, optional
  private Integer retries = null;
  // bool field 13, optional
  private Boolean strict = null;
  // int64 field 14, optional
  private Long endTime = null;
  // bool field 15, optional
  private Boolean active = null;

  @Override
  public final Message2 a(final CodedInputReader input) {
    // Each pass handles one tag, which is the field number times 8 plus the wire type, so field 15
    // with type 0 gives 120. Field numbers 3, 9 and 10 have no case, so tags such as 24 fall to
    // the default branch. A field seen twice keeps its later value.
    while (true) {
      final int tag = input.a();
      switch (tag) {
        case 0:
          return this;

        case 8:  // field 1, type 0 (int32)
        {
          final int val = input.d();
          // Only 1, 2, 3, 6 and 7 are stored; any other number, for example 4 or -1, is read and
          // dropped, and kind keeps its earlier value. The fall-through from case 7 only reaches
          // the break.
          switch (val) {
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
              kind = val;
            default:
              break;
          }
        }
        break;

        case 16:  // field 2, type 0 (int64)
        {
          final Long val = input.e();
          startTime = val;
        }
        break;

        case 32:  // field 4, type 0 (int32)
        {
          final Integer val = input.d();
          threshold = val;
        }
        break;

        case 40:  // field 5, type 0 (int32)
        {
          final Integer val = input.d();
          limit = val;
        }
        break;

        case 48:  // field 6, type 0 (bool)
        {
          // Any nonzero value becomes true, so 2 reads as true just as 1 does.
          final boolean val = input.d() != 0;
          enabled = val;
        }
        break;

        case 56:  // field 7, type 0 (bool)
        {
          final boolean val = input.d() != 0;
          verbose = val;
        }
        break;

        case 64:  // field 8, type 0 (bool)
        {
          final boolean val = input.d() != 0;
          debug = val;
        }
        break;

        case 88:  // field 11, type 0 (int32)
        {
          final Integer val = input.d();
          depth = val;
        }
        break;

        case 96:  // field 12, type 0 (int32)
        {
          final Integer val = input.d();
          retries = val;
        }
        break;

        case 104:  // field 13, type 0 (bool)
        {
          final boolean val = input.d() != 0;
          strict = val;
        }
        break;

        case 112:  // field 14, type 0 (int64)
        {
          final Long val = input.e();
          endTime = val;
        }
        break;

        case 120:  // field 15, type 0 (bool)
        {
          final boolean val = input.d() != 0;
          active = val;
        }
        break;

        // Tags without a case go to the superclass; when it returns false, parsing stops and this
        // instance is returned with what was read so far.
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * volatile makes the array created inside the lock visible to threads that pass the first,
   * unlocked check.
   */
  private static volatile ConfigOptions[] cachedArray;

  public static ConfigOptions[] emptyArray() {
    // Lazily initializes the empty array
    if (cachedArray == null) {
      synchronized (LockHolder.b) {
        if (cachedArray == null) {
          cachedArray = new ConfigOptions[0];
        }
      }
    }
    return cachedArray;
  }

  public ConfigOptions() {
    // n starts at -1 because a container's writer recomputes n with a() only when it is negative,
    // as the EntryBatch writer shows.
    n = -1;
  }

  @Override
  public final void a(final CodedOutputWriter output) throws OutputOverflowException {
    // kind has no null guard, so tag 8 is always emitted, and an unset Integer.MIN_VALUE takes the
    // negative branch.
    output.a(8);
    final int val = this.kind;
    // Negative int32 values are widened to long before writing, and the size method counts them as
    // 10 bytes, since 64 bits in 7-bit groups need ten; so -1 costs 10 bytes for its value.
    if (val >= 0) {
      output.a(val);
    } else {
      output.a((long) val);
    }
    if (this.startTime != null) {
      output.a(16);
      final long val1 = this.startTime;
      output.a(val1);
    }
    if (this.threshold != null) {
      output.a(32);
      final int val1 = this.threshold;
      if (val1 >= 0) {
        output.a(val1);
      } else {
        output.a((long) val1);
      }
    }
    if (this.limit != null) {
      output.a(40);
      final int val1 = this.limit;
      if (val1 >= 0) {
        output.a(val1);
      } else {
        output.a((long) val1);
      }
    }
    if (this.enabled != null) {
      output.a(48);
      boolean val1 = this.enabled;
      // single raw byte, failing when the buffer is full
      final byte raw = (byte) (val1 ? 1 : 0);
      // The byte goes straight into the buffer in output.a, so its capacity is checked here by
      // hand.
      if (!output.a.hasRemaining()) {
        throw new OutputOverflowException(output.a.position(), output.a.limit());
      }
      output.a.put(raw);
    }
    if (this.verbose != null) {
      output.a(56);
      boolean val1 = this.verbose;
      final byte raw = (byte) (val1 ? 1 : 0);
      if (!output.a.hasRemaining()) {
        throw new OutputOverflowException(output.a.position(), output.a.limit());
      }
      output.a.put(raw);
    }
    if (this.debug != null) {
      output.a(64);
      boolean val1 = this.debug;
      final byte raw = (byte) (val1 ? 1 : 0);
      if (!output.a.hasRemaining()) {
        throw new OutputOverflowException(output.a.position(), output.a.limit());
      }
      output.a.put(raw);
    }
    if (this.depth != null) {
      output.a(88);
      final int val1 = this.depth;
      if (val1 >= 0) {
        output.a(val1);
      } else {
        output.a((long) val1);
      }
    }
    if (this.retries != null) {
      output.a(96);
      final int val1 = this.retries;
      if (val1 >= 0) {
        output.a(val1);
      } else {
        output.a((long) val1);
      }
    }
    if (this.strict != null) {
      output.a(104);
      boolean val1 = this.strict;
      final byte raw = (byte) (val1 ? 1 : 0);
      if (!output.a.hasRemaining()) {
        throw new OutputOverflowException(output.a.position(), output.a.limit());
      }
      output.a.put(raw);
    }
    if (this.endTime != null) {
      output.a(112);
      final long val1 = this.endTime;
      output.a(val1);
    }
    if (this.active != null) {
      output.a(120);
      boolean val1 = this.active;
      final byte raw = (byte) (val1 ? 1 : 0);
      if (!output.a.hasRemaining()) {
        throw new OutputOverflowException(output.a.position(), output.a.limit());
      }
      output.a.put(raw);
    }
    // Superclass output comes after all declared fields, so the wire order is ascending field
    // number, then whatever the superclass writes.
    super.a(output);
  }

  @Override
  protected final int a() {
    // Starts from the superclass size, then for each field the writer would emit adds its tag size
    // plus its value size, matching the writer's checks one for one.
    int size = super.a();
    int varintSize = CodedOutputWriter.b(8);
    final int val = this.kind;
    varintSize += val >= 0 ? CodedOutputWriter.b(val) : 10;
    size += varintSize;
    if (this.startTime != null) {
      varintSize = CodedOutputWriter.b(16);
      final long val1 = this.startTime;
      varintSize += CodedOutputWriter.b(val1);
      size += varintSize;
    }
    if (this.threshold != null) {
      varintSize = CodedOutputWriter.b(32);
      final int val1 = this.threshold;
      varintSize += val1 >= 0 ? CodedOutputWriter.b(val1) : 10;
      size += varintSize;
    }
    if (this.limit != null) {
      varintSize = CodedOutputWriter.b(40);
      final int val1 = this.limit;
      varintSize += val1 >= 0 ? CodedOutputWriter.b(val1) : 10;
      size += varintSize;
    }
    if (this.enabled != null) {
      // Each set bool adds its tag size plus 1, matching the single byte put by the writer for
      // both true and false.
      size += CodedOutputWriter.b(48) + 1;
    }
    if (this.verbose != null) {
      size += CodedOutputWriter.b(56) + 1;
    }
    if (this.debug != null) {
      size += CodedOutputWriter.b(64) + 1;
    }
    if (this.depth != null) {
      varintSize = CodedOutputWriter.b(88);
      final int val1 = this.depth;
      varintSize += val1 >= 0 ? CodedOutputWriter.b(val1) : 10;
      size += varintSize;
    }
    if (this.retries != null) {
      varintSize = CodedOutputWriter.b(96);
      final int val1 = this.retries;
      varintSize += val1 >= 0 ? CodedOutputWriter.b(val1) : 10;
      size += varintSize;
    }
    if (this.strict != null) {
      size += CodedOutputWriter.b(104) + 1;
    }
    if (this.endTime != null) {
      varintSize = CodedOutputWriter.b(112);
      final long val1 = this.endTime;
      varintSize += CodedOutputWriter.b(val1);
      size += varintSize;
    }
    if (this.active != null) {
      size += CodedOutputWriter.b(120) + 1;
    }
    return size;
  }
}
