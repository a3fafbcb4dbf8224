/*
 * Holds a message with fourteen fields and converts it to and from the wire format. The fields are
 * strings, int and long counts, two booleans, a mode limited to 0 through 5, and repeated strings
 * and ProtoSettings messages. mergeFrom overwrites scalars and appends repeated values onto the
 * existing arrays. writeTo emits the set fields in ascending field order and then the superclass's
 * data. computeSerializedSize must stay in step with writeTo, because it also refreshes each
 * ProtoSettings cachedSize that writeTo uses as a length prefix.
 */
package unnamed;

@SuppressWarnings("CanBeFinal")
public final class ExtensionInfo extends ExtendableMessage
{
	static
	{
		// The new descriptor isn't stored in this class; the constructor call runs once, when the
		// class is initialized.
		new ExtensionDescriptor(11, ExtensionInfo.class, (int) 271416946L, false);
	}
	
	private String name = null;
	
	private ProtoSettings[] entries = ProtoSettings.emptyArray();
	
	private String[] tags = ProtoFieldUtil.EMPTY_STRINGS;
	
	private String comment = null;
	
	private Integer minCount = null;
	
	private Integer maxCount = null;
	
	private Long startMillis = null;
	
	private Long endMillis = null;
	
	private String alias = null;
	
	private String summary = null;
	
	/**
	 * Integer.MIN_VALUE marks an unset mode, because mergeFrom only ever stores 0 through 5.
	 */
	private int mode = Integer.MIN_VALUE;
	
	private Boolean enabled = null;
	
	private String label = null;
	
	private Boolean visible = null;
	
	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		int tag = 0;
		done: while (true)
		{
			switch (tag = input.readTag())
			{
				default: if (super.parseUnknownField(input, tag)) break; //else fall on out
				case 0: break done;
				case 10: this.name = input.readString(); break;
				// Appends len messages after the existing entries. Between elements, readTag
				// consumes the next element's tag; the last element is read without one, so the
				// outer loop reads the following tag itself.
				case 82: {
					int len = ProtoFieldUtil.countRepeatedField(input, 82);
					int i = this.entries == null? 0: this.entries.length;
					ProtoSettings[] arr = new ProtoSettings[len + i];
					if (i != 0) System.arraycopy(this.entries, 0, arr, 0, i);
					for (; i < arr.length - 1; i++) {
						arr[i] = new ProtoSettings();
						input.readMessage(arr[i]);
						input.readTag();
					}
					arr[i] = new ProtoSettings();
					input.readMessage(arr[i]);
					this.entries = arr;
					break;
				}
				// Same append scheme as entries, for strings: merging a run of 2 and then a run of
				// 3 gives a 5-element array.
				case 34: {
					int len = ProtoFieldUtil.countRepeatedField(input, 34);
					int i = this.tags == null? 0: this.tags.length;
					String[] arr = new String[len + i];
					if (i != 0) System.arraycopy(this.tags, 0, arr, 0, i);
					for (; i < arr.length - 1; i++) {
						arr[i] = input.readString();
						input.readTag();
					}
					arr[i] = input.readString();
					this.tags = arr;
					break;
				}
				case 66: this.comment = input.readString(); break;
				case 96: this.minCount = input.readInt32(); break;
				case 88: this.maxCount = input.readInt32(); break;
				case 72: this.startMillis = input.readInt64(); break;
				case 104: this.endMillis = input.readInt64(); break;
				case 122: this.alias = input.readString(); break;
				case 130: this.summary = input.readString(); break;
				// The value is always consumed, but only 0 through 5 are kept; any other value is
				// dropped and leaves an earlier mode in place. The accepted cases fall through to
				// default's break after assigning.
				case 136: {
					int val = input.readInt32();
					// only known modes are accepted
					switch (val)
					{
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
							this.mode = val;
						default:
							break;
					}
					break;
				}
				// Any nonzero varint decodes as true.
				case 144: this.enabled = input.readInt32() != 0; break;
				case 154: this.label = input.readString(); break;
				case 160: this.visible = input.readInt32() != 0; break;
			}
		}
		return this;
	}
	
	public ExtensionInfo()
	{
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
	{
		if (this.name != null)
		{
			String val = this.name;
			writer.writeVarint32(10);
			writer.writeString(val);
		}
		// Null elements are skipped, so they get no tag and computeSerializedSize doesn't count
		// them either.
		if (this.tags != null && this.tags.length > 0)
		{
			for (int i = 0; i < this.tags.length; i++)
			{
				String val = this.tags[i];
				if (val == null) { continue; }
				writer.writeVarint32(34);
				writer.writeString(val);
			}
		}
		if (this.comment != null)
		{
			String val = this.comment;
			writer.writeVarint32(66);
			writer.writeString(val);
		}
		if (this.startMillis != null)
		{
			long val = this.startMillis;
			writer.writeVarint32(72);
			writer.writeVarint64(val);
		}
		if (this.entries != null && this.entries.length > 0)
		{
			for (int i = 0; i < this.entries.length; i++)
			{
				ProtoSettings val = this.entries[i];
				if (val == null) { continue; }
				writer.writeVarint32(82);
				// Reuses the size cached by computeSerializedSize if there is one; otherwise it
				// computes the size now for the length prefix.
				if (val.cachedSize < 0) val.cachedSize = val.computeSerializedSize();
				writer.writeVarint32(val.cachedSize);
				val.writeTo(writer);
			}
		}
		if (this.maxCount != null)
		{
			int val = this.maxCount;
			writer.writeVarint32(88);
			writer.writeVarint32(val);
		}
		if (this.minCount != null)
		{
			int val = this.minCount;
			writer.writeVarint32(96);
			writer.writeVarint32(val);
		}
		if (this.endMillis != null)
		{
			long val = this.endMillis;
			writer.writeVarint32(104);
			writer.writeVarint64(val);
		}
		if (this.alias != null)
		{
			String val = this.alias;
			writer.writeVarint32(122);
			writer.writeString(val);
		}
		if (this.summary != null)
		{
			String val = this.summary;
			writer.writeVarint32(130);
			writer.writeString(val);
		}
		if (this.mode != Integer.MIN_VALUE)
		{
			int val = this.mode;
			writer.writeVarint32(136);
			// A negative value would take the sign-extended ten-byte form, matching the 10 that
			// computeSerializedSize counts.
			if (val >= 0) { writer.writeVarint32(val); }
			else          { writer.writeVarint64(val); }
		}
		if (this.enabled != null)
		{
			boolean val = this.enabled;
			writer.writeVarint32(144);
			// The boolean is written as one raw byte, 0 or 1, straight into the buffer. Space is
			// checked first, so a full buffer raises OutputOverflowException rather than a buffer
			// exception.
			byte b = (byte) (val? 1: 0);
			if (!writer.buffer.hasRemaining()) { throw new OutputOverflowException(writer.buffer.position(), writer.buffer.limit()); }
			writer.buffer.put(b);
		}
		if (this.label != null)
		{
			String val = this.label;
			writer.writeVarint32(154);
			writer.writeString(val);
		}
		if (this.visible != null)
		{
			boolean val = this.visible;
			writer.writeVarint32(160);
			byte b = (byte) (val? 1: 0);
			if (!writer.buffer.hasRemaining()) { throw new OutputOverflowException(writer.buffer.position(), writer.buffer.limit()); }
			writer.buffer.put(b);
		}
		// Superclass data always goes after all the known fields.
		super.writeTo(writer);
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.name != null)
		{
			String val = this.name;
			int rsize = CodedOutputWriter.computeVarintSize(8);
			int ssize = CodedOutputWriter.computeStringSize(val);
			rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
			size += rsize;
		}
		// Each non-null string costs its encoded size, a length-prefix varint and one tag byte;
		// for example, a string of size 3 adds 3 + 1 + 1 = 5.
		if (this.tags != null && this.tags.length > 0) {
			int rsize = 0; int count = 0;
			for (int i = 0; i < this.tags.length; i++)
			{
				String val = this.tags[i];
				if (val == null) { continue; }
				count++;
				int fsize = CodedOutputWriter.computeStringSize(val);
				fsize += CodedOutputWriter.computeVarintSize(fsize);
				rsize += fsize;
			}
			rsize += count * 1;
			size += rsize;
		}
		if (this.comment != null)
		{
			String val = this.comment;
			int rsize = CodedOutputWriter.computeVarintSize(64);
			int ssize = CodedOutputWriter.computeStringSize(val);
			rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
			size += rsize;
		}
		if (this.startMillis != null)
		{
			long val = this.startMillis;
			int rsize = CodedOutputWriter.computeVarintSize(72);
			rsize += CodedOutputWriter.computeVarint64Size(val);
			size += rsize;
		}
		if (this.entries != null && this.entries.length > 0)
		{
			for (int i = 0; i < this.entries.length; i++)
			{
				ProtoSettings val = this.entries[i];
				if (val == null) { continue; }
				// Stores each child's size so that a following writeTo uses it without
				// recomputing.
				int rsize = CodedOutputWriter.computeVarintSize(80);
				int ssize = val.computeSerializedSize();
				val.cachedSize = ssize;
				rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
				size += rsize;
			}
		}
		if (this.maxCount != null)
		{
			int val = this.maxCount;
			int rsize = CodedOutputWriter.computeVarintSize(88);
			rsize += CodedOutputWriter.computeVarintSize(val);
			size += rsize;
		}
		if (this.minCount != null)
		{
			int val = this.minCount;
			int rsize = CodedOutputWriter.computeVarintSize(96);
			rsize += CodedOutputWriter.computeVarintSize(val);
			size += rsize;
		}
		if (this.endMillis != null)
		{
			long val = this.endMillis;
			int rsize = CodedOutputWriter.computeVarintSize(104);
			rsize += CodedOutputWriter.computeVarint64Size(val);
			size += rsize;
		}
		if (this.alias != null)
		{
			String val = this.alias;
			int rsize = CodedOutputWriter.computeVarintSize(120);
			int ssize = CodedOutputWriter.computeStringSize(val);
			rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
			size += rsize;
		}
		if (this.summary != null)
		{
			String val = this.summary;
			int rsize = CodedOutputWriter.computeVarintSize(128);
			int ssize = CodedOutputWriter.computeStringSize(val);
			rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
			size += rsize;
		}
		if (this.mode != Integer.MIN_VALUE)
		{
			int val = this.mode;
			int rsize = CodedOutputWriter.computeVarintSize(136);
			rsize += val >= 0? CodedOutputWriter.computeVarintSize(val): 10;
			size += rsize;
		}
		if (this.enabled != null)
		{
			boolean val = this.enabled;
			int rsize = CodedOutputWriter.computeVarintSize(144);
			// Tag 144 takes two varint bytes and the value takes one, so each boolean costs 3
			// bytes, matching the raw byte in writeTo.
			rsize += 1;
			size += rsize;
		}
		if (this.label != null)
		{
			String val = this.label;
			int rsize = CodedOutputWriter.computeVarintSize(152);
			int ssize = CodedOutputWriter.computeStringSize(val);
			rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
			size += rsize;
		}
		if (this.visible != null)
		{
			boolean val = this.visible;
			int rsize = CodedOutputWriter.computeVarintSize(160);
			rsize += 1;
			size += rsize;
		}
		return size;
	}
}
