/*
 * Serializes, merges and parses a message with one string field. writeTo and getSerializedSize
 * include the string only while bit 0x1 is set, then append retained unknown fields, and the size
 * is cached after the first count. dynamicMethod dispatches on method - 1 to return default or new
 * instances, a builder or the lazily made parser, to merge another StringMessage through a
 * Visitor, or to run a parse loop over a CodedInputStream. ContainerMessage reads its field 2 into
 * this type.
 */
package unnamed;

import java.io.IOException;

/**
 * Message with one optional string as field 1. Its presence is bit 0x1 of bitField0_, so a value
 * explicitly set to "" is still written.
 */
public final class StringMessage extends GeneratedMessageLite implements StringMessageOrBuilder {

  private static volatile Parser PARSER;
  public static final StringMessage DEFAULT_INSTANCE = new StringMessage();
  public int bitField0_;
  /**
   * Starts as the empty string with bit 0x1 clear, so an unset value is "" but is not written.
   */
  public String value = "";

  static {
    DEFAULT_INSTANCE.e();
  }

  private StringMessage() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 1) {
      String tmp = value;
      output.a(1, tmp);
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
      size += CodedOutputStream.b(1, value);
    }

    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    boolean processed;

    switch (method - 1) {
      case 3:
        return null;

      case 4:
        return new StringMessage();

      case 5:
        return new StringMessageBuilder();

      case 0:
        return DEFAULT_INSTANCE;

      case 1:
        Visitor in_out_visitor = (Visitor) arg0;
        StringMessage other = (StringMessage) arg1;
        // The variable processed is reused here to hold whether this message has its string set.
        processed = (this.bitField0_ & 0x00000001) == 1;
        value = in_out_visitor.a(processed, this.value, (other.bitField0_ & 0x00000001) == 1, other.value);
        // Presence bits are ORed in only for MergeFromVisitor.INSTANCE; other visitors change the
        // value but leave bitField0_ as it is.
        if (in_out_visitor == MergeFromVisitor.INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }

        return this;

      case 2:
        CodedInputStream input = (CodedInputStream) arg0;

        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;

              // Tag 10 is field 1, length-delimited ((1 << 3) | 2). If the read throws, value and
              // its bit stay unchanged.
              case 10:
                String textStr = input.j();
                bitField0_ |= 0x00000001;
                value = textStr;
                break;

              default:
                processed = false;
                // Wire type 4 (end group) stops parsing. Any other unknown tag goes to a private
                // unknown-field set, which is created on first use.
                if (!((tag & 7) == 4)) {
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
          synchronized (StringMessage.class) {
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
