/*
 * Rule is a wire-format message with three strings (name, label, tag), an enabled flag and three
 * optional nested messages (detail, first, second). mergeFrom decodes fields 1, 2, 3, 6, 7, 8 and
 * 9; any other field is skipped. bits records which scalars were set. writeTo emits set scalars
 * and non-null messages in field-number order, with length prefixes taken from each child's
 * cachedSize. computeSerializedSize refreshes those cachedSize values. emptyArray supplies one
 * shared zero-length array, which Config uses as its initial rules.
 */
package unnamed;

public final class Rule extends Message2 {
   /**
    * Volatile so a thread that sees the array non-null also sees it fully published by emptyArray.
    */
   private static volatile Rule[] emptyArrayCache;
   /**
    * Presence bits: 1 name, 2 label, 4 tag, 8 enabled. The message fields count as present when
    * non-null.
    */
   private int bits = 0;
   private boolean enabled = false;
   private Details2 first = null;
   private ContactRecord2 detail = null;
   private String label = "";
   private String name = "";
   private Pair2 second = null;
   /**
    * This is a string field named tag. It is unrelated to wire tags, which mergeFrom reads into
    * fieldTag.
    */
   private String tag = "";

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         int fieldTag = input.readTag();
         switch(fieldTag) {
         case 0:
            return this;
         case 10:
            this.name = input.readString();
            this.bits |= 1;
            break;
         case 18:
            // An existing detail is reused, so a repeated occurrence merges into it; first and
            // second behave the same way.
            if(this.detail == null) {
               this.detail = new ContactRecord2();
            }

            input.readMessage(this.detail);
            break;
         case 26:
            this.label = input.readString();
            this.bits |= 2;
            break;
         case 50:
            this.tag = input.readString();
            this.bits |= 4;
            break;
         case 56:
            // Any nonzero varint counts as true.
            this.enabled = input.readRawVarint32() != 0;
            this.bits |= 8;
            break;
         case 66:
            if(this.first == null) {
               this.first = new Details2();
            }

            input.readMessage(this.first);
            break;
         case 74:
            if(this.second == null) {
               this.second = new Pair2();
            }

            input.readMessage(this.second);
            break;
         default:
            // When skipField returns false, the merge stops and returns what has been read so far.
            if(!input.skipField(fieldTag)) {
               return this;
            }
         }
      }
   }

   /**
    * The first null check avoids locking once the array exists. The second check, inside the lock,
    * stops two racing threads from each allocating one. Every caller gets the same zero-length
    * array.
    */
   public static Rule[] emptyArray() {
      if(emptyArrayCache == null) {
         synchronized(LockHolder.lock) {
            if(emptyArrayCache == null) {
               emptyArrayCache = new Rule[0];
            }
         }
      }

      return emptyArrayCache;
   }

   public Rule() {
      // -1 marks the size as not yet computed, so a parent's writeTo calls computeSerializedSize
      // first.
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
      if((this.bits & 1) != 0) {
         String nameValue = this.name;
         output.writeRawVarint32(10);
         output.writeString(nameValue);
      }

      if(this.detail != null) {
         ContactRecord2 detailMessage = this.detail;
         output.writeRawVarint32(18);
         if(detailMessage.cachedSize < 0) {
            detailMessage.cachedSize = detailMessage.computeSerializedSize();
         }

         output.writeRawVarint32(detailMessage.cachedSize);
         detailMessage.writeTo(output);
      }

      if((this.bits & 2) != 0) {
         String labelValue = this.label;
         output.writeRawVarint32(26);
         output.writeString(labelValue);
      }

      if((this.bits & 4) != 0) {
         String tagValue = this.tag;
         output.writeRawVarint32(50);
         output.writeString(tagValue);
      }

      if((this.bits & 8) != 0) {
         boolean enabledValue = this.enabled;
         output.writeRawVarint32(56);
         // The boolean is written as one raw byte. The buffer room is checked here because the
         // varint writer is bypassed.
         byte value = (byte)(enabledValue?1:0);
         if(!output.buffer.hasRemaining()) {
            throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
         }

         output.buffer.put(value);
      }

      if(this.first != null) {
         Details2 firstMessage = this.first;
         output.writeRawVarint32(66);
         if(firstMessage.cachedSize < 0) {
            firstMessage.cachedSize = firstMessage.computeSerializedSize();
         }

         output.writeRawVarint32(firstMessage.cachedSize);
         firstMessage.writeTo(output);
      }

      if(this.second != null) {
         Pair2 secondMessage = this.second;
         output.writeRawVarint32(74);
         if(secondMessage.cachedSize < 0) {
            secondMessage.cachedSize = secondMessage.computeSerializedSize();
         }

         output.writeRawVarint32(secondMessage.cachedSize);
         secondMessage.writeTo(output);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Each present field adds tag bytes, plus length-prefix bytes and payload where it has them.
      // Tag sizes use field number times 8, for example 8 for field 1, which has the same byte
      // count as tag 10.
      int size = super.computeSerializedSize();
      if((this.bits & 1) != 0) {
         String nameValue = this.name;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
         int length = CodedOutputWriter.encodedLength(nameValue);
         int lengthSize = CodedOutputWriter.computeRawVarint32Size(length);
         size += length + lengthSize + tagSize;
      }

      if(this.detail != null) {
         ContactRecord2 detailMessage = this.detail;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
         int length = detailMessage.computeSerializedSize();
         // The cached size lets the following writeTo skip recomputing detail.
         detailMessage.cachedSize = length;
         length += CodedOutputWriter.computeRawVarint32Size(length);
         size += length + tagSize;
      }

      if((this.bits & 2) != 0) {
         String labelValue = this.label;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
         int length = CodedOutputWriter.encodedLength(labelValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      if((this.bits & 4) != 0) {
         String tagValue = this.tag;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(48);
         int length = CodedOutputWriter.encodedLength(tagValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      if((this.bits & 8) != 0) {
         boolean enabledValue = this.enabled;
         // The enabled flag costs its tag bytes plus exactly one value byte.
         size += CodedOutputWriter.computeRawVarint32Size(56) + 1;
      }

      if(this.first != null) {
         Details2 firstMessage = this.first;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(64);
         int length = firstMessage.computeSerializedSize();
         firstMessage.cachedSize = length;
         size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagSize;
      }

      if(this.second != null) {
         Pair2 secondMessage = this.second;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(72);
         int length = secondMessage.computeSerializedSize();
         secondMessage.cachedSize = length;
         size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagSize;
      }

      return size;
   }
}
