/*
 * Setting is a lite generated message with a single enum-valued field, mode (field 1). writeTo and
 * getSerializedSize omit mode when it equals State.UNKNOWN's number. dynamicMethod serves the base
 * class's numbered operations: default instance, visitor merge, parsing, new instance, builder and
 * lazily created parser. A static initializer creates the immutable DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class Setting extends GeneratedMessageLite implements SettingOrBuilder {
   /**
    * This instance is created and marked immutable in the static block, and several dynamicMethod
    * cases return it.
    */
   public static final Setting DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * This is the raw enum number; it may hold numbers that have no State constant.
    */
   public int mode;

   private Setting() {
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if(this.mode != State.UNKNOWN.number) {
         output.writeEnum(1, this.mode);
      }

   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed. Once stored, the value is returned without looking at mode
      // again.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.mode != State.UNKNOWN.number) {
            size = CodedOutputStream.computeEnumSize(1, this.mode) + 0;
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // method is the ordinal of the requested operation plus one
   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return DEFAULT_INSTANCE;
      case 1:
         Visitor visitor = (Visitor)arg0;
         Setting other = (Setting)arg1;
         // The visitor gets, for each side, whether mode differs from UNKNOWN's number along with
         // its value; its result becomes this.mode.
         this.mode = visitor.visitInt(this.mode != State.UNKNOWN.number, this.mode, other.mode != State.UNKNOWN.number, other.mode);
         return this;
      case 2:
         CodedInputStream input = (CodedInputStream)arg0;
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  // Any int is stored as read, including numbers that forNumber maps to null.
                  this.mode = input.readRawVarint32();
                  break;
               default:
                  if(!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors leave this method wrapped in an unchecked RuntimeException.
               throw new RuntimeException(e);
            } catch (IOException e) {
               // Other I/O errors are first turned into InvalidProtocolBufferException with the
               // same message, then wrapped.
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }

         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new Setting();
      case 5:
         return new SettingBuilder();
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Double-checked creation on the class lock; PARSER is volatile, so other threads see the
         // finished parser.
         if(PARSER == null) {
            synchronized(Setting.class) {
               if(PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      PARSER = null;
      Setting instance = new Setting();
      DEFAULT_INSTANCE = instance;
      instance.markImmutable();
   }
}
