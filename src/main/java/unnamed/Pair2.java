/*
 * Pair2 is a wire-format message of two optional strings: key in field 1 (tag 10) and value in
 * field 4 (tag 34). Bits 1 and 2 of bitField0 mark which of them were read. Only marked fields are
 * written or counted in the size, so an empty string that was never read is omitted.
 */
package unnamed;

public final class Pair2 extends Message2 {
   private int bitField0 = 0;
   private String key = "";
   private String value = "";

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.key = input.readString();
            this.bitField0 |= 1;
            break;
         case 34:
            this.value = input.readString();
            this.bitField0 |= 2;
            break;
         default:
            if(!input.skipField(tag)) {
               return this;
            }
         }
      }
   }

   public Pair2() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
      if((this.bitField0 & 1) != 0) {
         String keyValue = this.key;
         output.writeRawVarint32(10);
         output.writeString(keyValue);
      }

      if((this.bitField0 & 2) != 0) {
         String valueText = this.value;
         output.writeRawVarint32(34);
         output.writeString(valueText);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if((this.bitField0 & 1) != 0) {
         String keyValue = this.key;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
         int length = CodedOutputWriter.encodedLength(keyValue);
         int lengthSize = CodedOutputWriter.computeRawVarint32Size(length);
         size += length + lengthSize + tagSize;
      }

      if((this.bitField0 & 2) != 0) {
         String valueText = this.value;
         // 32 is field 4 times 8; the tag size is the same as for the full tag 34.
         int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
         int length = CodedOutputWriter.encodedLength(valueText);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      return size;
   }
}
