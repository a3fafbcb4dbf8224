/*
 * Holds one optional ContainerMessage as field 1, with presence bit 0x1 in bitField0_. writeTo and
 * getSerializedSize emit the field whenever the bit is set, substituting
 * ContainerMessage.DEFAULT_INSTANCE for a null payload, then append retained unknown fields; the
 * size is cached after the first count. dynamicMethod dispatches on method - 1 to return default
 * or new instances, a builder or the lazily built parser, to merge another WrapperMessage through
 * a Visitor, or to parse from a CodedInputStream. A payload repeated in the stream is merged into
 * the earlier one, and ContainerMessage applies the same rule to its own Record and StringMessage
 * fields.
 */
package unnamed;

import java.io.IOException;

public final class WrapperMessage extends GeneratedMessageLite implements WrapperMessageOrBuilder {

  private static volatile Parser PARSER;
  public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
  /**
   * Bit 0x1 alone decides whether payload is written; a non-null payload with the bit clear is
   * skipped.
   */
  public int bitField0_;
  public ContainerMessage payload;

  static {
    DEFAULT_INSTANCE.e();
  }

  private WrapperMessage() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 0x00000001) == 1) {
      ContainerMessage defaultPayload = payload;
      if (defaultPayload == null) {
        defaultPayload = ContainerMessage.DEFAULT_INSTANCE;
      }
      output.a(1, defaultPayload);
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
    if ((this.bitField0_ & 0x00000001) == 1) {
      ContainerMessage defaultPayload = payload;
      if (defaultPayload == null) {
        defaultPayload = ContainerMessage.DEFAULT_INSTANCE;
      }

      // Uses the same null fallback as writeTo, so the counted size matches the bytes written.
      size += CodedOutputStream.c(1, defaultPayload);
    }

    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Method codes are shifted down by one, so method 1 selects case 0 and method 8 selects case
    // 7.
    switch (method - 1) {
      case 3:
        return null;

      case 4:
        return new WrapperMessage();

      case 5:
        return new WrapperMessageBuilder();

      case 0:
        return DEFAULT_INSTANCE;

      // The payload is combined through the visitor. Presence bits are ORed only for
      // MergeFromVisitor.INSTANCE.
      case 1:
        Visitor in_out_visitor = (Visitor) arg0;
        WrapperMessage other = (WrapperMessage) arg1;
        payload = (ContainerMessage) in_out_visitor.a(this.payload, other.payload);
        if (in_out_visitor == MergeFromVisitor.INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }

        return this;

      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;

              // Tag 10 is field 1, length-delimited ((1 << 3) | 2). When a payload is already
              // present, it is first copied into a new builder through the merge visitor.
              case 10:
                GeneratedMessageLiteBuilder subBuilder = null;
                if ((this.bitField0_ & 0x00000001) == 1) {
                  GeneratedMessageLite subLite = payload;
                  GeneratedMessageLiteBuilder typedSubBuilder = (GeneratedMessageLiteBuilder) subLite.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                  typedSubBuilder.copyOnWrite();
                  typedSubBuilder.instance.a(MergeFromVisitor.INSTANCE, subLite);
                  subBuilder = (ContainerMessageBuilder) typedSubBuilder;
                }
                // The new payload is read on its own and then merged over the copy, and
                // buildPartial's result replaces payload. For example, a stream holding two
                // payloads ends with one ContainerMessage built from both.
                payload = (ContainerMessage) input.a(ContainerMessage.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  ContainerMessage containerPayload = payload;
                  subBuilder.copyOnWrite();
                  subBuilder.instance.a(MergeFromVisitor.INSTANCE, containerPayload);
                  payload = (ContainerMessage) ((GeneratedMessageLite) subBuilder.buildPartial());
                }

                // The bit is set only after a successful read, so a failure leaves presence as it
                // was.
                bitField0_ |= 0x00000001;
                break;

              default:
                boolean processed = false;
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
          synchronized (WrapperMessage.class) {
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
