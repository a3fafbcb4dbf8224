/*
 * Protocol-buffer-lite message with no declared fields: every tag read from a stream goes into
 * unknownFields, and those are written back out by writeTo. In dynamicMethod, visiting returns
 * this unchanged because there are no fields to merge. Parsing stores each field until end of
 * input or a field that cannot be merged. The default instance, frozen at class load, serves as
 * prototype and as the source for the parser.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage7 extends GeneratedMessageLite implements EmptyMessageOrBuilder7 {
  public static final EmptyMessage7 DEFAULT_INSTANCE = new EmptyMessage7();

  private EmptyMessage7() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // -1 marks the size as not yet computed; after that the cached size of unknownFields is
    // returned.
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
                  // The shared empty set is replaced by a fresh one before the first merge, so
                  // parsed data is not written into the shared instance.
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  merged = this.unknownFields.mergeFieldFrom(tag, input);
                }
                // mergeFieldFrom returning false also ends the loop, just like tag 0 at end of
                // input.
                if (!merged) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked; other I/O errors become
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
        return new EmptyMessage7();
      case 5:
        return new EmptyMessageBuilder7();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        break;
      default:
        throw new UnsupportedOperationException();
    }
    // Volatile double-checked locking creates the parser once, on the first request.
    if (parser == null) {
      synchronized (EmptyMessage7.class) {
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
