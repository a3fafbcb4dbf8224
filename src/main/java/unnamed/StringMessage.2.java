package unnamed;

import java.io.IOException;

/**
 * Message with one optional string in field 1. Bit 0 of bitField records presence, so a value
 * explicitly set to "" is still written.
 */
public final class StringMessage extends GeneratedMessageLite implements StringMessageOrBuilder2 {
  public static final StringMessage DEFAULT_INSTANCE = new StringMessage();
  private int bitField;
  public String value;

  private StringMessage() {
    this.value = "";
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeString(1, this.value);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size is not computed yet. The result is cached, which assumes the fields do not
    // change afterwards.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((this.bitField & 1) == 1) {
        size = 0 + CodedOutputStream.computeStringSize(1, this.value);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object a, Object b) {
    boolean z = true;
    // Cases 0 to 7 are: initialization check, visit, stream parse, make immutable, new instance,
    // new builder, default instance and parser.
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        Visitor visitor = (Visitor) a;
        StringMessage other = (StringMessage) b;
        boolean z2 = (this.bitField & 1) == 1;
        String str = this.value;
        if ((other.bitField & 1) != 1) {
          z = false;
        }
        this.value = visitor.visitString(z2, str, z, other.value);
        // Presence bits are combined only for the MessageFields.INSTANCE visitor. Other visitors
        // leave them unchanged.
        if (visitor == MessageFields.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) a;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
              case 10:
                String readString = input.readString();
                this.bitField |= 1;
                this.value = readString;
                break;
              default:
                boolean merged;
                // an end-group tag stops parsing
                if ((tag & 7) == 4) {
                  merged = false;
                } else {
                  // The shared empty set is replaced before merging, so the default instance is
                  // never written to.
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
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new StringMessage();
      case 5:
        return new StringMessageBuilder2();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        break;
      default:
        throw new UnsupportedOperationException();
    }
    // Double-checked locking. The volatile field keeps other threads from seeing a half-built
    // parser.
    if (parser == null) {
      synchronized (StringMessage.class) {
        if (parser == null) {
          parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
