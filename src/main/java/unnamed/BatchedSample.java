/*
 * Parses and writes a protobuf-style message of six optional fields. Parsing loops over tags until
 * a zero tag or an unknown tag the base refuses. Only the listed enum values are kept, and
 * repeated submessages are merged. Writing emits set fields in field order, then the base's
 * fields. Size counting reaches the same total and refreshes each submessage's cached size n,
 * which the writer reads as its length prefix.
 */
package unnamed;

/**
 * Message with six optional fields. The enum-like ints use Integer.MIN_VALUE to mean unset; level
 * and the two submessages use null.
 */
public final class BatchedSample extends ExtendableMessage {
  // int32 field 1, optional
  private int mode = Integer.MIN_VALUE;
  // int32 field 2, optional
  private Integer level = null;
  // message field 3, optional
  private IntPair header;
  // int32 field 4, optional
  private int scope = Integer.MIN_VALUE;
  // int32 field 5, optional
  private int priority = Integer.MIN_VALUE;
  // message field 6, optional
  private IntRange payload;

  @Override
  public final Message2 a(final CodedInputReader input) {
    while (true) {
      final int tag = input.a();
      // Each tag is the field number shifted left by three, ORed with the wire type. Field 3 as a
      // message is 3 × 8 + 2 = 26, and field 6 is 50.
      switch (tag) {
        case 0:
          return this;

        case 8:  // field 1, type 0 (int32)
        {
          final int val = input.d();
          // Only 1 to 12 are kept. Any other value is dropped and mode keeps its previous value.
          switch (val) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
              // Falls through to default, which only breaks.
              mode = val;
            default:
              break;
          }
        }
        break;

        case 16:  // field 2, type 0 (int32)
        {
          // Unlike the enum fields, any int is kept here, including zero and negatives.
          final Integer val = input.d();
          level = val;
        }
        break;

        case 26:  // field 3, type 2 (message)
        {
          // If field 3 appears more than once, it merges into the existing header instead of
          // replacing it.
          if (header == null) {
            header = new IntPair();
          }
          input.a(header);
        }
        break;

        case 32:  // field 4, type 0 (int32)
        {
          final int val = input.d();
          // Only 1 to 3 are kept. Any other value is dropped and scope keeps its old value.
          switch (val) {
            case 1:
            case 2:
            case 3:
              scope = val;
            default:
              break;
          }
        }
        break;

        case 40:  // field 5, type 0 (int32)
        {
          final int val = input.d();
          // Only 1 to 6 are kept. Any other value is dropped and priority keeps its previous
          // value.
          switch (val) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              priority = val;
            default:
              break;
          }
        }
        break;

        case 50:  // field 6, type 2 (message)
        {
          // A repeated field 6 merges into the existing payload, as field 3 does into header.
          if (payload == null) {
            payload = new IntRange();
          }
          input.a(payload);
        }
        break;

        default:
          // Unrecognised tags are handed to the base class. A false result ends parsing.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * One shared zero-length array. The volatile field plus the second check inside the lock ensure
   * only one instance is created.
   */
  private static volatile BatchedSample[] cachedArray;

  public static BatchedSample[] emptyArray() {
    // Lazily initializes the empty array
    if (cachedArray == null) {
      synchronized (LockHolder.b) {
        if (cachedArray == null) {
          cachedArray = new BatchedSample[0];
        }
      }
    }
    return cachedArray;
  }

  /**
   * n caches the serialized size; -1 marks it as not yet computed.
   */
  public BatchedSample() {
    n = -1;
  }

  @Override
  public final void a(final CodedOutputWriter output) throws OutputOverflowException {
    // The MIN_VALUE sentinel means unset, so an unset field writes nothing at all.
    if (mode != Integer.MIN_VALUE) {
      output.a(8);
      final int val = this.mode;
      // Negative values are widened to long and written sign-extended, which is why the size
      // counts them as 10 bytes.
      if (val >= 0) {
        output.a(val);
      } else {
        output.a((long) val);
      }
    }
    if (this.level != null) {
      output.a(16);
      final int val = this.level;
      if (val >= 0) {
        output.a(val);
      } else {
        output.a((long) val);
      }
    }
    if (header != null) {
      output.a(26);
      // compute and cache the nested message size if not known yet
      if (header.n < 0) {
        header.n = header.a();
      }
      output.a(header.n);
      header.a(output);
    }
    if (scope != Integer.MIN_VALUE) {
      output.a(32);
      final int val = this.scope;
      if (val >= 0) {
        output.a(val);
      } else {
        output.a((long) val);
      }
    }
    if (priority != Integer.MIN_VALUE) {
      output.a(40);
      final int val = this.priority;
      if (val >= 0) {
        output.a(val);
      } else {
        output.a((long) val);
      }
    }
    if (payload != null) {
      output.a(50);
      // As with header, the size is cached first because it is written as the length prefix.
      if (payload.n < 0) {
        payload.n = payload.a();
      }
      output.a(payload.n);
      payload.a(output);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    // Must equal what a(CodedOutputWriter) writes byte for byte, since a parent uses it as this message's length
    // prefix.
    int size = super.a();
    if (this.mode != Integer.MIN_VALUE) {
      int varintSize = CodedOutputWriter.b(8);
      final int val = this.mode;
      // For example, a mode of 5 costs one tag byte plus one value byte, 2 in all. A value of -3
      // would cost 1 + 10 = 11.
      varintSize += val >= 0 ? CodedOutputWriter.b(val) : 10;
      size += varintSize;
    }
    if (this.level != null) {
      int varintSize = CodedOutputWriter.b(16);
      final int val = this.level;
      varintSize += val >= 0 ? CodedOutputWriter.b(val) : 10;
      size += varintSize;
    }
    if (this.header != null) {
      size += CodedOutputWriter.b(24);
      // Recomputes the header size and stores it in n, so a following write reuses it.
      size += CodedOutputWriter.b(this.header.n = this.header.a()) + this.header.n;
    }
    if (this.scope != Integer.MIN_VALUE) {
      int varintSize = CodedOutputWriter.b(32);
      final int val = this.scope;
      varintSize += val >= 0 ? CodedOutputWriter.b(val) : 10;
      size += varintSize;
    }
    if (this.priority != Integer.MIN_VALUE) {
      int varintSize = CodedOutputWriter.b(40);
      final int val = this.priority;
      varintSize += val >= 0 ? CodedOutputWriter.b(val) : 10;
      size += varintSize;
    }
    if (payload != null) {
      size += CodedOutputWriter.b(48);
      // Like header, payload's size is stored in n here, so the next write uses it as the length
      // prefix.
      size += CodedOutputWriter.b(this.payload.n = this.payload.a()) + this.payload.n;
    }
    // The sum covers the base's fields and every set field. The writer emits the same bytes, in
    // field order.
    return size;
  }
}
