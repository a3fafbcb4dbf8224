/*
 * Message type with no declared fields, so its serialized form is only the unknown fields it has
 * kept. dynamicMethod answers the runtime's numbered requests for the default instance, new
 * instances, builders, parsing and the shared parser. Parsing stores each field it reads into
 * unknownFields, and writeTo and getSerializedSize emit just that set, so fields read in are
 * carried through to output. DEFAULT_INSTANCE is built in the static block, and both
 * EmptyMessageBuilder6 and the parser start from it.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage6 extends GeneratedMessageLite
    implements EmptyMessageOrBuilder6 {
  public static final EmptyMessage6 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private EmptyMessage6() {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSerializedSize of -1 means not yet computed; once stored, every later call returns
    // the cached value.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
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
      // With no fields there is nothing to check, so the initialization check always answers
      // DEFAULT_INSTANCE, the initialized answer.
      case 1:
      {
        return DEFAULT_INSTANCE;
      }
      case 2:
      {
        // Merging has no fields to combine and returns this unchanged.
        return this;
      }
      case 3:
      {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          boolean done = false;
          // The loop ends on a zero tag, which marks the end of input, or on an unhandled field;
          // for example, tag 12 has wire type 12 & 7 = 4 and stops it.
          while (!done) {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
              {
                boolean handled;
                // An end-group tag stops parsing; other unknown fields are kept.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // unknownFields starts as UnknownFieldSetLite.DEFAULT_INSTANCE and is replaced by a fresh UnknownFieldSetLite before the first field is
                  // stored.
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
          // An InvalidProtocolBufferException is wrapped as it is; any other IOException is
          // rewrapped into a new one that keeps only its message.
          throw new RuntimeException(e);
        } catch (IOException e) {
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
        return new EmptyMessage6();
      }
      case 6:
      {
        return new EmptyMessageBuilder6();
      }
      case 7:
      {
        return DEFAULT_INSTANCE;
      }
      case 8:
      {
        // Double-checked locking: the volatile PARSER lets the unlocked read see a completed
        // parser, and the synchronized recheck means racing first calls create only one.
        if (PARSER == null) {
          synchronized (EmptyMessage6.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Codes outside 1 to 8 fall through to this exception.
    throw new UnsupportedOperationException();
  }

  static {
    EmptyMessage6 defaultInstance = new EmptyMessage6();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
  }
}
