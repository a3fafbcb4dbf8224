/*
 * Message with one optional sub-message field, details (field 1, an EmergencyNotice), whose
 * presence is bit 0x1 of bitField0. writeTo and getSerializedSize emit details only under that
 * bit, and the parse branch of dynamicMethod sets it. The initialization check fails only when a
 * present details fails its own nested check, and the answer can be cached in
 * memoizedIsInitialized. Unknown fields met during parsing are kept in unknownFields and always
 * written last. DEFAULT_INSTANCE, built once in the static block, seeds IncidentResponseBuilder
 * and the shared parser.
 */
package unnamed;

import java.io.IOException;

public final class IncidentResponse extends GeneratedMessageLite
    implements IncidentResponseOrBuilder {
  public static final IncidentResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Bit 0x1 records that details was set, either by parsing or by the OR during a
   * MergeFromVisitor.INSTANCE merge.
   */
  private int bitField0;
  /**
   * Private field; a null value with the bit set is treated as EmergencyNotice.DEFAULT_INSTANCE
   * when writing, sizing and checking.
   */
  private EmergencyNotice details;
  /**
   * Here -1 means unchecked, 1 means initialized and 0 means not initialized; it is stored only
   * when the check's argument is true.
   */
  private byte memoizedIsInitialized = -1;
  private IncidentResponse() {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is emitted only under bit 0x1, followed by the kept unknown fields.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, details == null ? EmergencyNotice.DEFAULT_INSTANCE : details);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Computed once: any value other than -1 in memoizedSerializedSize is returned unchanged. Size conditions must
    // mirror the write method.
    if (size != -1) return size;

    size = 0;
    // For example, with bit 0x1 clear the size is just that of unknownFields.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.c(1, details == null ? EmergencyNotice.DEFAULT_INSTANCE : details);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  // Operation codes: 1 initialization check, 2 merge, 3 parse, 4 nothing,
  // 5 new instance, 6 new builder, 7 default instance, 8 parser.
  @Override
  protected final Object dynamicMethod(
      int methodToInvoke,
      Object arg0,
      Object arg1) {
    switch (methodToInvoke) {
      case 1:
      {
        // A cached 1 answers DEFAULT_INSTANCE (initialized) and a cached 0 answers null, without
        // rechecking details.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 must be a non-null Boolean, or unboxing throws. An absent details counts as
        // initialized.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        if ((((bitField0 & 0x00000001) == 0x00000001)) && (details == null ? EmergencyNotice.DEFAULT_INSTANCE : details).a(nl.aw, Boolean.TRUE, null) == null) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }

        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 2:
      {
        Visitor visitor = (Visitor) arg0;
        IncidentResponse other = (IncidentResponse) arg1;
        // details becomes whatever the visitor returns for this value and the other message's
        // value.
        details = (EmergencyNotice) visitor.a(details, other.details);
        // Presence bits are ORed in only for the MergeFromVisitor.INSTANCE visitor.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 3:
      {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form of a
              // sub-message.
              case 10:
              {
                GeneratedMessageLiteBuilder subBuilder = null;
                // If details was already present, the earlier value and then the newly parsed one
                // are passed to a fresh builder's instance with MergeFromVisitor.INSTANCE. details
                // is then taken from subBuilder, so a second field 1 is combined with the first
                // rather than replacing it outright.
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                  GeneratedMessageLite current = details;
                  GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) current.a(nl.aB, null, null);
                  builder.b();
                  builder.instance.a(MergeFromVisitor.INSTANCE, current);
                  subBuilder = (EmergencyNoticeBuilder) builder;
                }
                details = (EmergencyNotice) input.a(EmergencyNotice.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  EmergencyNotice parsed = details;
                  subBuilder.b();
                  subBuilder.instance.a(MergeFromVisitor.INSTANCE, parsed);
                  details = (EmergencyNotice) subBuilder.d();
                }
                // The bit is set after details holds its final value.
                bitField0 |= 0x00000001;
                break;
              }
              default:
              {
                boolean handled;
                // An end-group tag stops parsing; other unknown fields are kept.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // The shared empty set is swapped for a new UnknownFieldSetLite before the first
                  // store, so fields go into a set owned by this message.
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  handled = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // An InvalidProtocolBufferException is wrapped unchanged.
          throw new RuntimeException(e);
        } catch (IOException e) {
          // Read failures surface as a RuntimeException wrapping an InvalidProtocolBufferException with the same message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
        return DEFAULT_INSTANCE;
      }
      case 4:
      {
        return null;
      }
      case 5:
      {
        return new IncidentResponse();
      }
      case 6:
      {
        return new IncidentResponseBuilder();
      }
      case 7:
      {
        return DEFAULT_INSTANCE;
      }
      case 8:
      {
        // Double-checked locking on the volatile PARSER yields one parser even when first calls
        // race.
        if (PARSER == null) {
          synchronized (IncidentResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any code outside 1 to 8 ends here.
    throw new UnsupportedOperationException();
  }

  static {
    IncidentResponse defaultInstance = new IncidentResponse();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
  }
}
