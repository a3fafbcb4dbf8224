/*
 * A protobuf-lite message with no fields: writeTo emits nothing and getSerializedSize settles on
 * 0. Other framework requests arrive as numeric codes in dynamicMethod. It answers with the shared
 * DEFAULT_INSTANCE, a new instance, a new EmptyAckBuilder or a lazily built PARSER.
 * DEFAULT_INSTANCE is created in the static block when the class loads, so it exists before the
 * builder or the parser needs it.
 */
package unnamed;

import java.io.IOException;

public final class EmptyAck extends GeneratedMessageLite implements EmptyAckOrBuilder {
   private EmptyAck() {
   }
   
   @Override public final void writeTo(CodedOutputStream output) {
   }
   
   /**
    * memoizedSerializedSize is the cached size, -1 until first computed; here it is always set to 0.
    */
   @Override public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      memoizedSerializedSize = size;
      return size;
   }
   public static final EmptyAck DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   
   @Override
   protected final Object dynamicMethod(
         int method,
         Object arg0,
         final Object arg1) {
      // Codes are one-based: method 1 reaches case 0 and returns DEFAULT_INSTANCE, and method 6
      // reaches case 5 and returns a new builder. Any value outside 1 to 8 throws.
      switch (method - 1) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1:
            return this;
         case 2:
            // No field tags are declared, so every value other than 0 goes to the default branch.
            // The loop ends on 0 or when input.b returns false.
            CodedInputStream input = (CodedInputStream) arg0;
            {
               boolean done = false;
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
                     // Caught before IOException because it is a subclass of it; in the other
                     // order this handler would be unreachable and would not compile.
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                  }
               }
            }
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new EmptyAck();
         case 5:
            return new EmptyAckBuilder();
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // PARSER is volatile and is checked again under the class lock, so concurrent first
            // calls build a single parser.
            if (PARSER == null) {
               synchronized (EmptyAck.class) {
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
      EmptyAck defaultInstance = new EmptyAck();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.e();
   }
}
