/*
 * A protobuf-lite message with two string fields, title and description, numbered 2 and 3; no
 * field 1 is declared. Both writeTo and getSerializedSize skip a string while it is empty. A
 * message with two empty strings therefore encodes as zero bytes and caches a size of 0.
 * dynamicMethod merges through a Visitor, parses a CodedInputStream into this instance, and
 * creates instances, builders and the shared lazy PARSER from DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class LabeledPair extends GeneratedMessageLite
      implements LabeledPairOrBuilder {
   /** Field 2. */
   public String title = "";

   /** Field 3. */
   private String description = "";

   private LabeledPair() {
   }

   @Override public final void writeTo(CodedOutputStream output)
         throws IOException {

      // Written in field-number order, title (2) before description (3).
      if (!title.isEmpty()) {
         output.a(2, title);
      }

      if (!description.isEmpty()) {
         output.a(3, description);
      }
   }

   /**
    * memoizedSerializedSize caches the size, with -1 meaning not yet computed. Only non-empty strings add to it, using
    * the same tests as the writer.
    */
   @Override public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      if (!title.isEmpty()) {
         size += CodedOutputStream
               .b(2, title);
      }

      if (!description.isEmpty()) {
         size += CodedOutputStream
               .b(3, description);
      }
      memoizedSerializedSize = size;
      return size;
   }
   public static final LabeledPair DEFAULT_INSTANCE;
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
            LabeledPair other = (LabeledPair) arg1;
            // Merge step: for each string, visitor.a gets whether it is non-empty on this side and
            // on the other, plus both values. The result overwrites the field.
            title = visitor.a(
                  !title.isEmpty(), title, !other.title.isEmpty(), other.title);
            description = visitor.a(
                  !description.isEmpty(), description, !other.description.isEmpty(), other.description);
            return this;
         case 2:
            CodedInputStream input = (CodedInputStream) arg0;
            {
               boolean done = false;
               while (!done) {
                  try {
                     int tag = input.a();
                     // Only tags 18 (2 << 3 | 2) and 26 (3 << 3 | 2) are recognised. A field-1
                     // string would arrive as tag 10 and fall to the default branch.
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 18: {
                           String s = input.k();

                           title = s;
                           break;
                        }
                        case 26: {
                           String s = input.k();

                           description = s;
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
                     // Listed ahead of the IOException handler since its type is a subclass;
                     // swapping them makes this handler unreachable.
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                  }
               }
            }
            // Values parsed above sit in this instance's fields; the shared default is what the
            // case returns.
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new LabeledPair();
         case 5:
            return new LabeledPairBuilder();
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // Built once under the class lock; the volatile read lets later calls skip locking.
            if (PARSER == null) {
               synchronized (LabeledPair.class) {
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
      LabeledPair defaultInstance = new LabeledPair();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.e();
   }
}
