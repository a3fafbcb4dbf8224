/*
 * Implements a one-field protobuf lite message by hand. writeTo and getSerializedSize skip the
 * string when it is empty, following proto3's rule that default values are not sent. dynamicMethod
 * answers the lite runtime's requests for parsing, instances and the parser.
 */
package unnamed;

import java.io.IOException;

/**
 * The server's response context, sent with each response in the "p-response-context-bin" header:
 * field 1 is the request's id (its "p-request-id"). An empty id is not written.
 */
public final class Envelope2 extends GeneratedMessageLite {
  public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
  private static volatile Parser parser;
  /** The request's id. */
  public String label = "";

  private Envelope2() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!label.isEmpty()) {
      output.writeString(1, label);
    }
  }

  @Override
  public final int getSerializedSize() {
    // Example: label "ab" costs one tag byte, one length byte and two data bytes, so 4.
    return label.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, label);
  }

  /** Answers the codes that parsing and the required-field check use. */
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case MethodToInvoke.IS_INITIALIZED:
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        // IS_INITIALIZED shares the default-instance answer, as there are no required fields to
        // check.
        return DEFAULT_INSTANCE;
      case MethodToInvoke.MAKE_IMMUTABLE:
        return null;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new Envelope2();
      case MethodToInvoke.MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          // readTag returns 0 at the end of input, which ends the loop; skipField returning false,
          // at an end-group tag, also stops reading.
          for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // Tag 10 is field 1, length-delimited; anything else is skipped.
            if (tag == 10) {
              // A repeated field 1 overwrites the earlier value, so the last one read wins.
              label = input.readStringRequireUtf8();
            } else if (!input.skipField(tag)) {
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Malformed input surfaces as an unchecked exception wrapping the parse error.
          throw new RuntimeException(e);
        }
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        if (parser == null) {
          // Double-checked locking on the volatile field, so all callers share one parser and only
          // the first one creates it.
          synchronized (Envelope2.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
