/*
 * Target2 is a wire-format message with four strings (title, subtitle, author, code), a level code
 * and two nested messages (cover, extra). mergeFrom reads tags until end of input, stores the
 * known fields and sets their bits in bitField0. writeTo emits set scalars and non-null messages
 * in field-number order. Each nested message is prefixed by its cachedSize. computeSerializedSize
 * totals the bytes and refreshes those cached sizes.
 */
package unnamed;

public final class Target2 extends Message2 {
   /**
    * Presence bits: 1 title, 2 subtitle, 4 author, 8 level, 16 code. cover and extra count as
    * present when non-null.
    */
   private int bitField0 = 0;
   private String author = "";
   private String code = "";
   private SafetyContainer cover = null;
   private ExtraData extra = null;
   /**
    * When set by mergeFrom, only the codes 0 to 4 are stored here.
    */
   private int level = 0;
   private String subtitle = "";
   private String title = "";

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.title = input.readString();
            this.bitField0 |= 1;
            break;
         case 18:
            this.subtitle = input.readString();
            this.bitField0 |= 2;
            break;
         case 26:
            this.author = input.readString();
            this.bitField0 |= 4;
            break;
         case 34:
            // An existing cover is reused, so a repeated occurrence merges into it; extra behaves
            // the same way.
            if(this.cover == null) {
               this.cover = new SafetyContainer();
            }

            input.readMessage(this.cover);
            break;
         case 40:
            // A value outside 0 to 4 is read and then dropped, so level and bit 8 keep their
            // earlier state.
            int value = input.readRawVarint32();
            // only known enum values are kept
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
               this.level = value;
               this.bitField0 |= 8;
            }
            break;
         case 50:
            this.code = input.readString();
            this.bitField0 |= 16;
            break;
         case 58:
            if(this.extra == null) {
               this.extra = new ExtraData();
            }

            input.readMessage(this.extra);
            break;
         default:
            // When skipField returns false, the merge stops and returns the fields read so far.
            if(!input.skipField(tag)) {
               return this;
            }
         }
      }
   }

   public Target2() {
      // -1 marks the size as not yet computed for a parent's writeTo.
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
      if((this.bitField0 & 1) != 0) {
         String titleValue = this.title;
         output.writeRawVarint32(10);
         output.writeString(titleValue);
      }

      if((this.bitField0 & 2) != 0) {
         String subtitleValue = this.subtitle;
         output.writeRawVarint32(18);
         output.writeString(subtitleValue);
      }

      if((this.bitField0 & 4) != 0) {
         String authorValue = this.author;
         output.writeRawVarint32(26);
         output.writeString(authorValue);
      }

      if(this.cover != null) {
         SafetyContainer coverMessage = this.cover;
         output.writeRawVarint32(34);
         if(coverMessage.cachedSize < 0) {
            coverMessage.cachedSize = coverMessage.computeSerializedSize();
         }

         output.writeRawVarint32(coverMessage.cachedSize);
         coverMessage.writeTo(output);
      }

      if((this.bitField0 & 8) != 0) {
         int levelValue = this.level;
         output.writeRawVarint32(40);
         // A negative code would be sign-extended to a ten-byte 64-bit varint, which
         // computeSerializedSize also counts as 10.
         if(levelValue >= 0) {
            output.writeRawVarint32(levelValue);
         } else {
            output.writeRawVarint64((long)levelValue);
         }
      }

      if((this.bitField0 & 16) != 0) {
         String codeValue = this.code;
         output.writeRawVarint32(50);
         output.writeString(codeValue);
      }

      if(this.extra != null) {
         ExtraData extraMessage = this.extra;
         output.writeRawVarint32(58);
         if(extraMessage.cachedSize < 0) {
            extraMessage.cachedSize = extraMessage.computeSerializedSize();
         }

         output.writeRawVarint32(extraMessage.cachedSize);
         extraMessage.writeTo(output);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Each present field adds tag bytes, length-prefix bytes where the field has one, and its
      // payload. Tag sizes use field number times 8, which has the same byte count as the full
      // tag.
      int size = super.computeSerializedSize();
      if((this.bitField0 & 1) != 0) {
         String titleValue = this.title;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
         int length = CodedOutputWriter.encodedLength(titleValue);
         int lengthSize = CodedOutputWriter.computeRawVarint32Size(length);
         size += length + lengthSize + tagSize;
      }

      if((this.bitField0 & 2) != 0) {
         String subtitleValue = this.subtitle;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
         int length = CodedOutputWriter.encodedLength(subtitleValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      if((this.bitField0 & 4) != 0) {
         String authorValue = this.author;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
         int length = CodedOutputWriter.encodedLength(authorValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      if(this.cover != null) {
         SafetyContainer coverMessage = this.cover;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
         int length = coverMessage.computeSerializedSize();
         // The cached size lets the following writeTo reuse it instead of recomputing.
         coverMessage.cachedSize = length;
         size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagSize;
      }

      if((this.bitField0 & 8) != 0) {
         int levelValue = this.level;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(40);
         // negative values are written as ten-byte varints
         size += (levelValue >= 0 ? CodedOutputWriter.computeRawVarint32Size(levelValue) : 10) + tagSize;
      }

      if((this.bitField0 & 16) != 0) {
         String codeValue = this.code;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(48);
         int length = CodedOutputWriter.encodedLength(codeValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      if(this.extra != null) {
         ExtraData extraMessage = this.extra;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(56);
         int length = extraMessage.computeSerializedSize();
         extraMessage.cachedSize = length;
         // The length prefix is folded into length before the tag bytes are added, which gives the
         // same total as the cover branch.
         length += CodedOutputWriter.computeRawVarint32Size(length);
         size += length + tagSize;
      }

      return size;
   }
}
