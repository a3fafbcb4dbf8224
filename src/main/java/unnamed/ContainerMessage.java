/*
 * Holds two optional submessages, a Record as field 1 and a StringMessage as field 2, with
 * presence bits 0x1 and 0x2 in bitField0_. writeTo and getSerializedSize emit a field whenever its
 * bit is set, substituting that type's DEFAULT_INSTANCE when the reference is null, then append
 * retained unknown fields. dynamicMethod returns default or new instances, a builder or the lazily
 * built parser, merges another ContainerMessage through a Visitor, and parses from a
 * CodedInputStream, passing the ExtensionRegistryLite on to each submessage read. A field that
 * occurs more than once in the stream is merged with its earlier value instead of replaced.
 */
package unnamed;

import java.io.IOException;

public final class ContainerMessage extends GeneratedMessageLite implements ContainerMessageOrBuilder {

  private static volatile Parser PARSER;
  public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
  /**
   * Only these bits decide what is written: a non-null submessage whose bit is clear is skipped.
   */
  public int bitField0_;
  public Record itemMessage;
  public StringMessage extraMessage;

  static {
    DEFAULT_INSTANCE.e();
  }

  private ContainerMessage() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 1) {
      // With the bit set but no reference, the field is still written, encoded from
      // Record.DEFAULT_INSTANCE.
      Record defaultItem = itemMessage;
      if (defaultItem == null) {
        defaultItem = Record.DEFAULT_INSTANCE;
      }
      output.a(1, defaultItem);
    }

    if ((bitField0_ & 0x00000002) == 2) {
      StringMessage defaultExtra = extraMessage;
      if (defaultExtra == null) {
        defaultExtra = StringMessage.DEFAULT_INSTANCE;
      }
      output.a(2, defaultExtra);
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
      Record defaultItem = itemMessage;
      if (defaultItem == null) {
        defaultItem = Record.DEFAULT_INSTANCE;
      }

      // Uses the same null fallback as writeTo, so the counted size matches the bytes written.
      size += CodedOutputStream.c(1, defaultItem);
    }

    if ((bitField0_ & 0x00000002) == 2) {
      StringMessage defaultExtra = extraMessage;
      if (defaultExtra == null) {
        defaultExtra = StringMessage.DEFAULT_INSTANCE;
      }

      size += CodedOutputStream.c(2, defaultExtra);
    }

    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    int mask;

    // Method codes are shifted down by one, so method 1 selects case 0 and method 8 selects case
    // 7.
    switch (method - 1) {
      case 3:
        return null;

      case 4:
        return new ContainerMessage();

      case 5:
        return new ContainerMessageBuilder();

      case 0:
        return DEFAULT_INSTANCE;

      // Each submessage is combined through the visitor. Presence bits are ORed only for
      // MergeFromVisitor.INSTANCE.
      case 1:
        Visitor in_out_visitor = (Visitor) arg0;
        ContainerMessage other = (ContainerMessage) arg1;
        itemMessage = (Record) in_out_visitor.a(this.itemMessage, other.itemMessage);
        extraMessage = (StringMessage) in_out_visitor.a(this.extraMessage, other.extraMessage);

        if (in_out_visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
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

              // Tag 10 is field 1, length-delimited ((1 << 3) | 2). If field 1 is already present,
              // the current itemMessage is first copied into a fresh builder through the merge
              // visitor.
              case 10:
                GeneratedMessageLiteBuilder subBuilder = null;
                mask = bitField0_;
                if ((mask & 0x00000001) == 1) {
                  GeneratedMessageLite subLite = itemMessage;
                  GeneratedMessageLiteBuilder typedSubBuilder = (GeneratedMessageLiteBuilder) subLite.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                  typedSubBuilder.copyOnWrite();
                  typedSubBuilder.instance.a(MergeFromVisitor.INSTANCE, subLite);

                  subBuilder = (RecordBuilder) typedSubBuilder;
                }

                // The new Record is read on its own from DEFAULT_INSTANCE, then merged over the
                // copy, and buildPartial's result replaces itemMessage. For example, a stream
                // holding field 1 twice ends with one Record built from both occurrences, not from
                // the second alone.
                itemMessage = (Record) input.a(Record.DEFAULT_INSTANCE, extensionRegistry);

                if (subBuilder != null) {
                  Record itemCopy = itemMessage;
                  subBuilder.copyOnWrite();
                  subBuilder.instance.a(MergeFromVisitor.INSTANCE, itemCopy);
                  itemMessage = (Record) ((GeneratedMessageLite) subBuilder.buildPartial());
                }

                // The bit is set only after the submessage is stored, so a failing read leaves
                // presence unchanged.
                bitField0_ |= 0x00000001;
                break;

              // Tag 18 is field 2, length-delimited ((2 << 3) | 2), and is merged the same way
              // using StringMessage.
              case 18:
                GeneratedMessageLiteBuilder subBuilder1 = null;
                mask = bitField0_;
                if ((mask & 0x00000002) == 2) {
                  GeneratedMessageLite subLite = extraMessage;
                  GeneratedMessageLiteBuilder typedSubBuilder = (GeneratedMessageLiteBuilder) subLite.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                  typedSubBuilder.copyOnWrite();
                  typedSubBuilder.instance.a(MergeFromVisitor.INSTANCE, subLite);

                  subBuilder1 = (StringMessageBuilder) typedSubBuilder;
                }

                extraMessage = (StringMessage) input.a(StringMessage.DEFAULT_INSTANCE, extensionRegistry);

                if (subBuilder1 != null) {
                  StringMessage extraCopy = extraMessage;
                  subBuilder1.copyOnWrite();
                  subBuilder1.instance.a(MergeFromVisitor.INSTANCE, extraCopy);
                  extraMessage = (StringMessage) ((GeneratedMessageLite) subBuilder1.buildPartial());
                }

                bitField0_ |= 0x00000002;
                break;

              default:
                boolean processed = false;
                // Wire type 4 (end group) stops parsing. Any other unknown tag goes to a private
                // unknown-field set, which is created on first use in place of the shared
                // DEFAULT_INSTANCE.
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
          synchronized (ContainerMessage.class) {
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
