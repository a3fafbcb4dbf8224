/*
 * Details2 is a wire-format message of four optional strings: name (field 1), alias (2), url (3)
 * and notes (4). mergeFrom stores each one and sets its presence bit. writeTo and
 * computeSerializedSize both handle a field only when its bit is set, so an unset field is neither
 * written nor counted. Fields are emitted in field-number order, and the base class output comes
 * last.
 */
package unnamed;

public final class Details2 extends Message2 {
   /**
    * Presence bits: 1 name, 2 notes, 4 url, 8 alias. These do not follow field order, so all three
    * methods must agree on them.
    */
   private int bitField0 = 0;
   private String alias = "";
   private String name = "";
   private String notes = "";
   private String url = "";

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.name = input.readString();
            this.bitField0 |= 1;
            break;
         case 18:
            this.alias = input.readString();
            this.bitField0 |= 8;
            break;
         case 26:
            this.url = input.readString();
            this.bitField0 |= 4;
            break;
         case 34:
            this.notes = input.readString();
            this.bitField0 |= 2;
            break;
         default:
            if(!input.skipField(tag)) {
               return this;
            }
         }
      }
   }

   public Details2() {
      // -1 marks the size as not yet computed for a parent that writes this message.
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
      if((this.bitField0 & 1) != 0) {
         String nameValue = this.name;
         output.writeRawVarint32(10);
         output.writeString(nameValue);
      }

      if((this.bitField0 & 8) != 0) {
         String aliasValue = this.alias;
         output.writeRawVarint32(18);
         output.writeString(aliasValue);
      }

      if((this.bitField0 & 4) != 0) {
         String urlValue = this.url;
         output.writeRawVarint32(26);
         output.writeString(urlValue);
      }

      if((this.bitField0 & 2) != 0) {
         String notesValue = this.notes;
         output.writeRawVarint32(34);
         output.writeString(notesValue);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Each set string adds tag bytes, length-prefix bytes and its encoded length. The tag size
      // uses field number times 8, which gives the same byte count as the full tag.
      int size = super.computeSerializedSize();
      if((this.bitField0 & 1) != 0) {
         String nameValue = this.name;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
         int length = CodedOutputWriter.encodedLength(nameValue);
         int lengthSize = CodedOutputWriter.computeRawVarint32Size(length);
         size += length + lengthSize + tagSize;
      }

      if((this.bitField0 & 8) != 0) {
         String aliasValue = this.alias;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
         int length = CodedOutputWriter.encodedLength(aliasValue);
         int lengthSize = CodedOutputWriter.computeRawVarint32Size(length);
         size += length + lengthSize + tagSize;
      }

      if((this.bitField0 & 4) != 0) {
         String urlValue = this.url;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
         int length = CodedOutputWriter.encodedLength(urlValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      if((this.bitField0 & 2) != 0) {
         String notesValue = this.notes;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
         int length = CodedOutputWriter.encodedLength(notesValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      return size;
   }
}
