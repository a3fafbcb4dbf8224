/*
 * Config is a wire-format message holding three strings (name, label, kind), a path string, a
 * priority code, an enabled flag, three nested messages (source, meta, detail) and two repeated
 * message lists (rules, items). mergeFrom reads tags until end of input and stores each known
 * field. bitField0 records which scalar fields were set. writeTo emits only set scalars and
 * non-null messages, in field-number order, with each nested message prefixed by its byte length.
 * computeSerializedSize totals the same bytes and stores every child's size in its cachedSize,
 * which writeTo then uses for the length prefixes.
 */
package unnamed;

public final class Config extends Message2 {
   /**
    * Presence bits: 1 name, 2 label, 4 path, 8 priority, 16 kind, 32 enabled. The bit order is not
    * the field order, so mergeFrom, writeTo and computeSerializedSize must all use the same bit
    * for a field. Message fields have no bit: non-null means present.
    */
   private int bitField0 = 0;
   private boolean enabled = false;
   /**
    * mergeFrom always builds a new array for this field, so the initial array is never written
    * into.
    */
   private IncidentDetails[] items = IncidentDetails.emptyArray();
   private String kind = "";
   private String label = "";
   private ExtraData meta = null;
   private String name = "";
   /**
    * When set by mergeFrom, only the codes 0 to 4 are stored here.
    */
   private int priority = 0;
   private String path = "";
   private Rule[] rules = Rule.emptyArray();
   private SourceRef source = null;
   private Pair2 detail = null;

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         // A tag of 0 marks the end of the input and finishes the merge.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.name = input.readString();
            this.bitField0 |= 1;
            break;
         case 18:
            this.label = input.readString();
            this.bitField0 |= 2;
            break;
         case 26:
            this.kind = input.readString();
            this.bitField0 |= 16;
            break;
         case 34:
            // An existing source is reused, so a second occurrence merges into the first instead
            // of replacing it; meta and detail below behave the same way.
            if(this.source == null) {
               this.source = new SourceRef();
            }

            input.readMessage(this.source);
            break;
         case 58:
            // The count includes the entry whose tag was just read. Example: with 2 rules held and
            // 3 incoming, newRules has length 5; the old 2 are copied, indices 2 and 3 are read in
            // the loop and index 4 after it.
            int count = ProtoFieldUtil.countRepeatedFields(input, 58);
            int index;
            // With the initial empty array, index is 0 and nothing is copied.
            if(this.rules == null) {
               index = 0;
            } else {
               index = this.rules.length;
            }

            Rule[] newRules = new Rule[index + count];
            if(index != 0) {
               System.arraycopy(this.rules, 0, newRules, 0, index);
            }

            // every element but the last is followed by the tag of the next one
            while(index < newRules.length - 1) {
               newRules[index] = new Rule();
               input.readMessage(newRules[index]);
               input.readTag();
               ++index;
            }

            // The last entry is read without consuming a tag, so the outer readTag picks up
            // whatever field follows.
            newRules[index] = new Rule();
            input.readMessage(newRules[index]);
            this.rules = newRules;
            break;
         case 74:
            // count and index were declared in the field-7 case but are in scope for the whole
            // switch block, so this case assigns them rather than redeclaring them.
            count = ProtoFieldUtil.countRepeatedFields(input, 74);
            if(this.items == null) {
               index = 0;
            } else {
               index = this.items.length;
            }

            IncidentDetails[] newItems = new IncidentDetails[index + count];
            if(index != 0) {
               System.arraycopy(this.items, 0, newItems, 0, index);
            }

            while(index < newItems.length - 1) {
               newItems[index] = new IncidentDetails();
               input.readMessage(newItems[index]);
               input.readTag();
               ++index;
            }

            newItems[index] = new IncidentDetails();
            input.readMessage(newItems[index]);
            this.items = newItems;
            break;
         case 80:
            // A value outside 0 to 4 is read and then dropped, so priority and bit 8 keep whatever
            // they held before.
            int value = input.readRawVarint32();
            // only known enum values are kept
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
               this.priority = value;
               this.bitField0 |= 8;
            }
            break;
         case 90:
            this.path = input.readString();
            this.bitField0 |= 4;
            break;
         case 96:
            // Any nonzero varint counts as true.
            this.enabled = input.readRawVarint32() != 0;
            this.bitField0 |= 32;
            break;
         case 106:
            if(this.meta == null) {
               this.meta = new ExtraData();
            }

            input.readMessage(this.meta);
            break;
         case 114:
            if(this.detail == null) {
               this.detail = new Pair2();
            }

            input.readMessage(this.detail);
            break;
         default:
            // When skipField returns false, the merge stops and returns the fields read so far.
            if(!input.skipField(tag)) {
               return this;
            }
         }
      }
   }

   public Config() {
      // -1 marks the size as not yet computed, so a parent's writeTo computes it before writing
      // the length prefix.
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
      if((this.bitField0 & 1) != 0) {
         String nameValue = this.name;
         output.writeRawVarint32(10);
         output.writeString(nameValue);
      }

      if((this.bitField0 & 2) != 0) {
         String labelValue = this.label;
         output.writeRawVarint32(18);
         output.writeString(labelValue);
      }

      if((this.bitField0 & 16) != 0) {
         String kindValue = this.kind;
         output.writeRawVarint32(26);
         output.writeString(kindValue);
      }

      if(this.source != null) {
         SourceRef sourceMessage = this.source;
         output.writeRawVarint32(34);
         if(sourceMessage.cachedSize < 0) {
            sourceMessage.cachedSize = sourceMessage.computeSerializedSize();
         }

         output.writeRawVarint32(sourceMessage.cachedSize);
         sourceMessage.writeTo(output);
      }

      Message2 message;
      // Null entries are skipped here and in computeSerializedSize alike, which keeps the counted
      // size and the written bytes equal.
      if(this.rules != null && this.rules.length > 0) {
         for(int index = 0; index < this.rules.length; ++index) {
            message = this.rules[index];
            if(message != null) {
               output.writeRawVarint32(58);
               if(message.cachedSize < 0) {
                  message.cachedSize = message.computeSerializedSize();
               }

               output.writeRawVarint32(message.cachedSize);
               message.writeTo(output);
            }
         }
      }

      if(this.items != null && this.items.length > 0) {
         for(int index = 0; index < this.items.length; ++index) {
            message = this.items[index];
            if(message != null) {
               output.writeRawVarint32(74);
               if(message.cachedSize < 0) {
                  message.cachedSize = message.computeSerializedSize();
               }

               output.writeRawVarint32(message.cachedSize);
               message.writeTo(output);
            }
         }
      }

      if((this.bitField0 & 8) != 0) {
         int priorityValue = this.priority;
         output.writeRawVarint32(80);
         // A negative code would be sign-extended to a 64-bit varint of ten bytes, the same figure
         // computeSerializedSize counts.
         if(priorityValue >= 0) {
            output.writeRawVarint32(priorityValue);
         } else {
            output.writeRawVarint64((long)priorityValue);
         }
      }

      if((this.bitField0 & 4) != 0) {
         String pathValue = this.path;
         output.writeRawVarint32(90);
         output.writeString(pathValue);
      }

      if((this.bitField0 & 32) != 0) {
         boolean enabledValue = this.enabled;
         output.writeRawVarint32(96);
         // The boolean is put straight into the buffer as one byte, 0 or 1. That bypasses the
         // varint writer, so the room check below is done here.
         byte value = (byte)(enabledValue?1:0);
         if(!output.buffer.hasRemaining()) {
            // A full buffer raises OutputOverflowException carrying its position and limit.
            throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
         }

         output.buffer.put(value);
      }

      if(this.meta != null) {
         Message2 metaMessage = this.meta;
         output.writeRawVarint32(106);
         if(metaMessage.cachedSize < 0) {
            metaMessage.cachedSize = metaMessage.computeSerializedSize();
         }

         output.writeRawVarint32(metaMessage.cachedSize);
         metaMessage.writeTo(output);
      }

      if(this.detail != null) {
         message = this.detail;
         output.writeRawVarint32(114);
         if(message.cachedSize < 0) {
            message.cachedSize = message.computeSerializedSize();
         }

         output.writeRawVarint32(message.cachedSize);
         message.writeTo(output);
      }

      // Whatever the base class writes comes after all of this message's fields.
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if((this.bitField0 & 1) != 0) {
         String nameValue = this.name;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(8);
         int length = CodedOutputWriter.encodedLength(nameValue);
         int lengthSize = CodedOutputWriter.computeRawVarint32Size(length);
         size += length + lengthSize + tagSize;
      }

      if((this.bitField0 & 2) != 0) {
         String labelValue = this.label;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
         int length = CodedOutputWriter.encodedLength(labelValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      if((this.bitField0 & 16) != 0) {
         String kindValue = this.kind;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
         int length = CodedOutputWriter.encodedLength(kindValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      if(this.source != null) {
         SourceRef sourceMessage = this.source;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
         int length = sourceMessage.computeSerializedSize();
         // The child's size is stored so the following writeTo reuses it instead of recomputing
         // it.
         sourceMessage.cachedSize = length;
         size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagSize;
      }

      if(this.rules != null && this.rules.length > 0) {
         for(int index = 0; index < this.rules.length; ++index) {
            Rule rule = this.rules[index];
            if(rule != null) {
               int tagSize = CodedOutputWriter.computeRawVarint32Size(56);
               int length = rule.computeSerializedSize();
               rule.cachedSize = length;
               // For each rule, the length prefix is folded into length before the tag bytes are
               // added; the total matches the singular-message branches.
               length += CodedOutputWriter.computeRawVarint32Size(length);
               size += length + tagSize;
            }
         }
      }

      if(this.items != null && this.items.length > 0) {
         for(int index = 0; index < this.items.length; ++index) {
            IncidentDetails item = this.items[index];
            if(item != null) {
               int tagSize = CodedOutputWriter.computeRawVarint32Size(72);
               int length = item.computeSerializedSize();
               item.cachedSize = length;
               length += CodedOutputWriter.computeRawVarint32Size(length);
               size += length + tagSize;
            }
         }
      }

      if((this.bitField0 & 8) != 0) {
         int priorityValue = this.priority;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(80);
         // negative values are written as ten-byte varints
         size += (priorityValue >= 0 ? CodedOutputWriter.computeRawVarint32Size(priorityValue) : 10) + tagSize;
      }

      if((this.bitField0 & 4) != 0) {
         String pathValue = this.path;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(88);
         int length = CodedOutputWriter.encodedLength(pathValue);
         size += length + CodedOutputWriter.computeRawVarint32Size(length) + tagSize;
      }

      if((this.bitField0 & 32) != 0) {
         boolean enabledValue = this.enabled;
         // Tag bytes plus exactly one value byte, matching the single byte writeTo puts.
         size += CodedOutputWriter.computeRawVarint32Size(96) + 1;
      }

      if(this.meta != null) {
         Message2 metaMessage = this.meta;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(104);
         int length = metaMessage.computeSerializedSize();
         metaMessage.cachedSize = length;
         size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagSize;
      }

      if(this.detail != null) {
         Message2 detailMessage = this.detail;
         int tagSize = CodedOutputWriter.computeRawVarint32Size(112);
         int length = detailMessage.computeSerializedSize();
         detailMessage.cachedSize = length;
         size += CodedOutputWriter.computeRawVarint32Size(length) + length + tagSize;
      }

      return size;
   }
}
