/*
 * Protocol-buffer-lite message wrapping one optional Incident2 as field 1. Bit 1 of bitField0
 * records whether that field is set, and unknownFields carries every other tag. When the bit is
 * set but nested is null, Incident2's default instance is written and sized in its place.
 * dynamicMethod runs an initialization check that looks into nested and can cache its answer. It
 * also merges through the visitor, parses streams so that repeated occurrences of field 1 are
 * combined, and serves the usual instance, builder and parser requests.
 */
package unnamed;

import java.io.IOException;

public final class WrapperMessage3 extends GeneratedMessageLite implements WrapperMessageOrBuilder3 {
  public static final WrapperMessage3 DEFAULT_INSTANCE = new WrapperMessage3();
  /**
   * Cached result of the initialization check: -1 not yet known, 0 not initialized, 1 initialized.
   */
  private byte memoizedIsInitialized;
  /**
   * Bit 1 means field 1 is present; parsing sets it and a merge ORs in the other side's bits.
   */
  public int bitField0;
  public Incident2 nested;

  private WrapperMessage3() {
    this.memoizedIsInitialized = -1;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0 & 1) == 1) {
      output.writeMessage(1, this.nested == null ? Incident2.DEFAULT_INSTANCE : this.nested);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((this.bitField0 & 1) == 1) {
        size = 0 + CodedOutputStream.computeMessageSize(1, this.nested == null ? Incident2.DEFAULT_INSTANCE : this.nested);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object a, Object b) {
    switch (method - 1) {
      case 0:
        // A non-null return means initialized; a cached 1 or 0 answers at once without checking
        // nested.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return DEFAULT_INSTANCE;
        }
        if (isInitialized == 0) {
          return null;
        }
        // a says whether this outcome may be cached; the nested message is always asked with TRUE,
        // so it may cache its own.
        boolean shouldMemoize = ((Boolean) a).booleanValue();
        if ((this.bitField0 & 1) == 1) {
          Incident2 incident2 = this.nested;
          if (incident2 == null) {
            incident2 = Incident2.DEFAULT_INSTANCE;
          }
          // If the nested message reports that it is not initialized, this message is not
          // initialized either.
          if (incident2.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = (byte) 0;
            }
            return null;
          }
        }
        if (shouldMemoize) {
          this.memoizedIsInitialized = (byte) 1;
        }
        return DEFAULT_INSTANCE;
      case 1:
        Visitor visitor = (Visitor) a;
        WrapperMessage3 other = (WrapperMessage3) b;
        // visitMessage combines or replaces the nested messages; presence bits are ORed only when
        // the visitor is a merge.
        this.nested = (Incident2) visitor.visitMessage(this.nested, other.nested);
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField0 |= other.bitField0;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) a;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) b;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                IncidentBuilder subBuilder = null;
                // When field 1 was already read, the new occurrence is merged into a builder copy
                // of the old one instead of replacing it, so two partial Incident2 records in one
                // stream end up combined.
                if ((this.bitField0 & 1) == 1) {
                  Incident2 incident22 = this.nested;
                  GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) ((GeneratedMessageLite) incident22).dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.copyOnWrite();
                  builder.instance.visit(MergeFromVisitor.INSTANCE, incident22);
                  subBuilder = (IncidentBuilder) builder;
                }
                this.nested = (Incident2) input.readMessage(Incident2.DEFAULT_INSTANCE, extensionRegistryLite);
                if (subBuilder != null) {
                  Incident2 incident23 = this.nested;
                  subBuilder.copyOnWrite();
                  subBuilder.instance.visit(MergeFromVisitor.INSTANCE, incident23);
                  this.nested = (Incident2) ((IncidentBuilder) subBuilder).build();
                }
                // Field 1 is marked present whether it was replaced or merged.
                this.bitField0 |= 1;
                break;
              default:
                boolean merged;
                // an end-group tag stops parsing
                if ((tag & 7) == 4) {
                  merged = false;
                } else {
                  // A private unknown-field set is allocated before the first merge, because the
                  // default set is shared.
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  merged = this.unknownFields.mergeFieldFrom(tag, input);
                }
                if (!merged) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors surface unchecked; I/O errors are wrapped as
            // InvalidProtocolBufferException first.
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new WrapperMessage3();
      case 5:
        return new WrapperMessageBuilder3();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        break;
      default:
        throw new UnsupportedOperationException();
    }
    // Volatile double-checked locking builds the shared parser once.
    if (parser == null) {
      synchronized (WrapperMessage3.class) {
        if (parser == null) {
          parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      }
    }
    return parser;
  }
  private volatile static Parser parser;
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }
}
