/*
 * A protobuf-lite message with no fields, which serializes to zero bytes and skips every field it
 * is given when parsing. Every other operation goes through dynamicMethod, whose integer code
 * selects the behaviour. The shared, immutable DEFAULT_INSTANCE serves as the parse result and the
 * default, and a parser is built from it on first request.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage2 extends GeneratedMessageLite implements EmptyMessageOrBuilder2 {
   public static final EmptyMessage2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   static {
      DEFAULT_INSTANCE = new EmptyMessage2();
      DEFAULT_INSTANCE.makeImmutable();
   }

   private EmptyMessage2() {
   }

   @Override
   public final void writeTo(CodedOutputStream codedOutputStream) {
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks the size as not yet computed; with no fields the size is 0, so the first call
      // stores 0 and later calls return it directly.
      int i = memoizedSerializedSize;
      if (i == -1) {
         memoizedSerializedSize = 0;
         i = 0;
      }
      return i;
   }

   @Override
   protected final Object dynamicMethod(int i, Object arg1, Object arg2) {
      // The code is 1-based, so case n handles code n + 1; codes outside 1 to 8 reach the default
      // and throw.
      switch(i - 1) {

         case 0:
            return DEFAULT_INSTANCE;

         case 1:
            return this;

         case 2:
            CodedInputStream codedInputStream = (CodedInputStream)arg1;
            boolean done = false;

            while(!done) {
               try {
                  int tag = codedInputStream.a();

                  // A zero tag returns at once; any other tag is skipped, and the loop also stops
                  // when skipField returns false, with the same default returned either way.
                  switch(tag) {

                     case 0:
                        return DEFAULT_INSTANCE;

                     default:
                        if(!codedInputStream.skipField(tag)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Parse errors leave as unchecked RuntimeExceptions; a plain IOException is
                  // first wrapped in an InvalidProtocolBufferException keeping its message, so
                  // callers see one cause type.
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
               }

            }
            return DEFAULT_INSTANCE;

         case 3:
            return null;

         case 4:
            return new EmptyMessage2();

         case 5:
            return new EmptyMessageBuilder2();

         case 6:
            return DEFAULT_INSTANCE;

         case 7:
            if(PARSER == null) {
               synchronized(EmptyMessage2.class) {
                  if(PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser((GeneratedMessageLite)DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;

         default:
            throw new UnsupportedOperationException();
      }
   }
}
