/*
 * A protobuf-lite message with one string field, text, numbered 1. An empty text is neither
 * written nor counted, so the default message encodes as zero bytes and getSerializedSize caches 0
 * for it. dynamicMethod dispatches numeric codes for merging through a Visitor, parsing into this
 * instance, and creating instances, builders and the lazy PARSER. All of these are tied to
 * DEFAULT_INSTANCE from the static block.
 */
package unnamed;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageLite
      implements TextMessageOrBuilder {
   /** Field 1. */
   private String text = "";

   private TextMessage() {
   }

   @Override public final void writeTo(CodedOutputStream output)
         throws IOException {

      // Must match the test in getSerializedSize, or the cached size and the written bytes
      // diverge.
      if (!text.isEmpty()) {
         output.a(1, text);
      }
   }

   /**
    * memoizedSerializedSize caches the size and is -1 until first computed. An empty text contributes 0 bytes.
    */
   @Override public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      if (!text.isEmpty()) {
         size += CodedOutputStream
               .b(1, text);
      }
      memoizedSerializedSize = size;
      return size;
   }
   public static final TextMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   @Override
   protected final Object dynamicMethod(
         int method,
         Object arg0,
         final Object arg1) {
      switch (method - 1) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1:
            Visitor visitor = (Visitor) arg0;
            TextMessage other = (TextMessage) arg1;
            // visitor.a receives the non-empty test for each side with both values, and its result
            // becomes this instance's text.
            text = visitor.a(
                  !text.isEmpty(), text, !other.text.isEmpty(), other.text);
            return this;
         case 2:
            CodedInputStream input = (CodedInputStream) arg0;
            {
               boolean done = false;
               while (!done) {
                  try {
                     int tag = input.a();
                     // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited type
                     // used for strings. Any other non-zero tag goes to the default branch.
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10: {
                           String s = input.k();

                           text = s;
                           break;
                        }
                        default: {
                           // Skip unknown fields; stop when the input ends.
                           if (!input.b(tag)) {
                              done = true;
                           }
                           break;
                        }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                  }
               }
            }
            // text was set on the receiver; the case's result is DEFAULT_INSTANCE, not this.
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new TextMessage();
         case 5:
            return new TextMessageBuilder();
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // Double-checked on a volatile field, so concurrent first calls produce one parser.
            if (PARSER == null) {
               synchronized (TextMessage.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser(
                           DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      // Assigned during class initialisation, ahead of any TextMessageBuilder, whose constructor
      // reads it.
      TextMessage defaultInstance = new TextMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.e();
   }
}
