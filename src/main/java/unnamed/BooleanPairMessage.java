/*
 * Holds two optional flags as fields 1 and 2, each with a presence bit in bitField0_ (0x1 and
 * 0x2). writeTo and getSerializedSize emit only the flags whose bit is set, then any retained
 * unknown fields, and the size is cached after the first count. dynamicMethod dispatches on method
 * - 1 to return the default instance, a new instance, a builder or the lazily built parser, to
 * merge another message through a Visitor, or to parse from a CodedInputStream. Parsing sets a
 * flag's bit whenever its tag is read, so a flag read as false still counts as present and is
 * written back.
 */
package unnamed;

import java.io.IOException;

public final class BooleanPairMessage extends GeneratedMessageLite implements BooleanPairMessageOrBuilder {

  private static volatile Parser PARSER;
  public static final BooleanPairMessage DEFAULT_INSTANCE = new BooleanPairMessage();
  /**
   * A flag with its bit clear is skipped on output even if its value is true.
   */
  private int bitField0_;
  private boolean firstFlag;
  private boolean secondFlag;

  static {
    DEFAULT_INSTANCE.e();
  }

  private BooleanPairMessage() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 1) {
      output.a(1, firstFlag);
    }

    if ((bitField0_ & 0x00000002) == 2) {
      output.a(2, secondFlag);
    }

    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet counted; any other value is returned as is.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((bitField0_ & 0x00000001) == 1) {
      size += CodedOutputStream.b(1, firstFlag);
    }

    if ((bitField0_ & 0x00000002) == 2) {
      size += CodedOutputStream.b(2, secondFlag);
    }

    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    boolean tmp;

    // Method codes are shifted down by one, so method 1 selects case 0 and method 8 selects case
    // 7.
    switch (method - 1) {
      case 3:
        return null;

      case 4:
        return new BooleanPairMessage();

      case 5:
        return new BooleanPairMessageBuilder();

      case 0:
        return DEFAULT_INSTANCE;

      // Combines this and other field by field through the visitor. Presence bits are ORed only
      // for MergeFromVisitor.INSTANCE.
      case 1:
        Visitor in_out_visitor = (Visitor) arg0;
        BooleanPairMessage other = (BooleanPairMessage) arg1;
        firstFlag = in_out_visitor.a((this.bitField0_ & 0x00000001) == 1, this.firstFlag, (other.bitField0_ & 0x00000001) == 1, other.firstFlag);
        tmp = (bitField0_ & 0x00000002) == 2;
        secondFlag = in_out_visitor.a(tmp, this.secondFlag, (other.bitField0_ & 0x00000002) == 2, other.secondFlag);

        if (in_out_visitor == MergeFromVisitor.INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }

        return this;

      case 2:
        CodedInputStream input = (CodedInputStream) arg0;

        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 ends the loop, as does an end-group tag or an unknown field that
            // mergeFieldFrom does not accept.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;

              // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0); tag 16 is field 2 ((2
              // << 3) | 0).
              case 8:
                // The bit is set before the value is read, so if the read throws, the bit is
                // already set and the old value remains.
                bitField0_ |= 0x00000001;
                firstFlag = input.i();
                break;

              case 16:
                bitField0_ |= 0x00000002;
                secondFlag = input.i();
                break;

              default:
                boolean processed = false;
                // Wire type 4 is an end group, which stops parsing without storing the tag.
                if ((tag & 7) == 4) {
                  processed = false;
                } else {
                  // The shared empty unknown-field set is swapped for a private one before
                  // anything is stored in it.
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }

                  processed = unknownFields.mergeFieldFrom(tag, input);
                }

                if (!processed) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as RuntimeException; an IOException is first wrapped in an
            // InvalidProtocolBufferException with the same message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }

      // After the loop, case 2 falls through to here and returns DEFAULT_INSTANCE.
      case 6:
        return DEFAULT_INSTANCE;

      case 7:
        // Double-checked locking on the volatile PARSER creates one parser per class even when
        // first calls race.
        if (PARSER == null) {
          synchronized (BooleanPairMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }

        return PARSER;
    }

    throw new UnsupportedOperationException();
  }

}
