/*
 * A protobuf-lite message carrying one boolean, enabled, as field 1. writeTo and getSerializedSize
 * both skip the field while it is false, so a false flag encodes as zero bytes. dynamicMethod
 * dispatches numeric codes for merging, parsing, instance and builder creation, and parser lookup.
 * All of these are anchored on DEFAULT_INSTANCE from the static block.
 */
package unnamed;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageLite
      implements FlagMessageOrBuilder {
   /**
    * Defaults to false, the one value writeTo leaves out.
    */
   private boolean enabled;
   
   private FlagMessage() {
   }
   
   @Override public final void writeTo(CodedOutputStream output)
         throws IOException {
      // Skipped when false. getSerializedSize must use the same test, or the cached size will not
      // match the bytes written.
      if (enabled != false) {
         output.a(1, enabled);
      }
   }
   
   /**
    * memoizedSerializedSize caches the size and is -1 until computed. A true flag adds its tagged encoding, and false
    * adds nothing.
    */
   @Override public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (enabled != false) {
         size += CodedOutputStream
               .b(1, enabled);
      }
      memoizedSerializedSize = size;
      return size;
   }
   public static final FlagMessage DEFAULT_INSTANCE;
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
            // Merge step: for each side the visitor receives whether enabled is true plus its
            // value, and its result becomes this instance's enabled.
            Visitor visitor = (Visitor) arg0;
            FlagMessage other = (FlagMessage) arg1;
            enabled = visitor.a(
                  enabled != false, enabled, other.enabled != false,
                  other.enabled);
            return this;
         case 2:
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
                        // 8 is field 1 with wire type 0 (1 << 3 | 0), the varint type used for
                        // booleans.
                        case 8:
                           // Sets the receiver's field. The case still returns DEFAULT_INSTANCE,
                           // so the parsed value is read from this, not from the return value.
                           enabled = input.i();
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
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                  }
               }
            }
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new FlagMessage();
         case 5:
            return new FlagMessageBuilder();
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // Lazy, double-checked creation on the volatile PARSER, so concurrent first requests
            // share one parser.
            if (PARSER == null) {
               synchronized (FlagMessage.class) {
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
      FlagMessage defaultInstance = new FlagMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.e();
   }
}
