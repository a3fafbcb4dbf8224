/*
 * A protobuf-lite message with no fields: nothing is written and the size resolves to 0. Framework
 * requests reach dynamicMethod as numeric codes. The answers are DEFAULT_INSTANCE, this, null, a
 * new instance, a new EmptyReplyBuilder or a PARSER made from DEFAULT_INSTANCE on first use.
 */
package unnamed;

import java.io.IOException;

public final class EmptyReply extends GeneratedMessageLite
      implements EmptyReplyOrBuilder {
   private EmptyReply() {
   }
   
   @Override public final void writeTo(CodedOutputStream output) {
   }
   
   /**
    * memoizedSerializedSize holds the cached size, where -1 means not yet computed. The size here is always 0.
    */
   @Override public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      memoizedSerializedSize = size;
      return size;
   }
   public static final EmptyReply DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   
   @Override
   protected final Object dynamicMethod(
         int method,
         Object arg0,
         final Object arg1) {
      // Codes start at 1: method 2 reaches case 1 and returns this unchanged, and method 4 reaches
      // case 3 and returns null.
      switch (method - 1) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1:
            return this;
         case 2:
            CodedInputStream input = (CodedInputStream) arg0;
            {
               boolean done = false;
               // Loops until a 0 value or a false result from input.b, and ignores every tag since
               // none are declared.
               while (!done) {
                  try {
                     int tag = input.a();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        default: {
                           // Skip unknown fields; stop when the input ends.
                           if (!input.b(tag)) {
                              done = true;
                           }
                           break;
                        }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // This handler precedes the IOException handler because its type is a subtype
                     // of IOException; reversed, this catch could not be reached.
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                  }
               }
            }
            // Returns the shared default rather than this.
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new EmptyReply();
         case 5:
            return new EmptyReplyBuilder();
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            if (PARSER == null) {
               synchronized (EmptyReply.class) {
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
      // Class initialisation sets DEFAULT_INSTANCE before EmptyReplyBuilder's constructor can read
      // it.
      EmptyReply defaultInstance = new EmptyReply();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.e();
   }
}
