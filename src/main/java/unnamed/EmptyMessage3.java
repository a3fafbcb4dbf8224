/*
 * A protobuf-lite message with no fields, so writeTo emits nothing and getSerializedSize computes
 * 0 once and caches it. dynamicMethod turns numeric codes into one of four results: the shared
 * DEFAULT_INSTANCE, a fresh instance, a new EmptyMessageBuilder3 or the lazily built PARSER.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage3 extends GeneratedMessageLite implements EmptyMessageOrBuilder3 {
   /**
    * Private; apart from the static block, only dispatch case 4 creates instances.
    */
   private EmptyMessage3() {
   }
   
   @Override public final void writeTo(CodedOutputStream output) {
   }
   
   /**
    * The cached size in memoizedSerializedSize is -1 until first computed; with no fields the stored value is 0.
    */
   @Override public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      memoizedSerializedSize = size;
      return size;
   }
   public static final EmptyMessage3 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   
   @Override
   protected final Object dynamicMethod(
         int method,
         Object arg0,
         final Object arg1) {
      // Example: method 5 gives case 4 and a new EmptyMessage3, and method 8 gives case 7 and the
      // parser. Method 0 or 9 throws UnsupportedOperationException.
      switch (method - 1) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1:
            return this;
         case 2:
            // Every non-zero value from input.a() falls to the default branch, because no field
            // tags are listed.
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
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     // The IOException is rewrapped with just its message and thrown unchecked, as
                     // dynamicMethod declares no checked exceptions.
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                  }
               }
            }
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new EmptyMessage3();
         case 5:
            return new EmptyMessageBuilder3();
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // The volatile field plus a second check inside the lock yield one parser even when
            // first calls arrive concurrently.
            if (PARSER == null) {
               synchronized (EmptyMessage3.class) {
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
      EmptyMessage3 defaultInstance = new EmptyMessage3();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.e();
   }
}
