/*
 * Protocol-buffer-lite message that declares no fields and keeps every parsed tag in
 * unknownFields, which writeTo emits again and getSerializedSize measures and caches. Visiting or
 * merging returns the instance unchanged. Stream parsing runs until tag 0 or until a field cannot
 * be merged. The frozen DEFAULT_INSTANCE is returned as the default, as the parse result and as
 * the basis of the lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class EmptyResponse2 extends GeneratedMessageLite implements EmptyResponseOrBuilder {
  public static final EmptyResponse2 DEFAULT_INSTANCE = new EmptyResponse2();

  private EmptyResponse2() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // A cached value of -1 means not yet computed; the unknown fields' size is stored on the first
    // call.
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
                  // The default unknown-field set is shared, so a private set is created before
                  // anything is merged into it.
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  merged = this.unknownFields.mergeFieldFrom(tag, input);
                }
                // A failed merge stops parsing in the same way that reaching tag 0 does.
                if (!merged) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Protocol errors propagate unchecked; general I/O errors are wrapped as
            // InvalidProtocolBufferException before rethrowing.
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new EmptyResponse2();
      case 5:
        return new EmptyResponseBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        break;
      default:
        throw new UnsupportedOperationException();
    }
    // The parser is built once under the class lock; the volatile field makes it visible to all
    // threads.
    if (parser == null) {
      synchronized (EmptyResponse2.class) {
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
