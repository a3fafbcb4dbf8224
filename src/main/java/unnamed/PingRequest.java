/*
 * Protocol-buffer-lite message with no fields of its own: parsing copies every tag into
 * unknownFields, and writeTo and getSerializedSize work only on that set, with the size cached.
 * Merging through the visitor returns the instance as is. Parsing stops at tag 0 or at a field
 * that cannot be merged. The shared default instance is frozen at class load and supplies the
 * parser, built once on demand.
 */
package unnamed;

import java.io.IOException;

public final class PingRequest extends GeneratedMessageLite implements PingRequestOrBuilder {
  public static final PingRequest DEFAULT_INSTANCE = new PingRequest();

  private PingRequest() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // -1 stands for a size not yet computed; the first call stores the unknown fields' size.
    if (size == -1) {
      size = 0 + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object a, Object b) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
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
              default:
                boolean merged;
                // an end-group tag stops parsing
                if ((tag & 7) == 4) {
                  merged = false;
                } else {
                  // A fresh unknown-field set replaces the shared default before the first merge,
                  // keeping parsed data out of the shared one.
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  merged = this.unknownFields.mergeFieldFrom(tag, input);
                }
                // A field that cannot be merged ends parsing, the same as tag 0.
                if (!merged) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Protocol errors surface unchecked; I/O errors are wrapped as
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
        return new PingRequest();
      case 5:
        return new PingRequestBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        break;
      default:
        throw new UnsupportedOperationException();
    }
    // Double-checked locking on a volatile field creates exactly one parser per class.
    if (parser == null) {
      synchronized (PingRequest.class) {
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
