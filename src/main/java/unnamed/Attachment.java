/*
 * Parses and writes a message with three optional fields: an int at tag 8, a string at tag 18 and
 * a nested SampleMetrics at tag 26. mergeFrom reads tags until tag 0, or until an unknown tag the
 * superclass won't keep. writeTo emits the set fields and then the superclass's data.
 * computeSerializedSize mirrors that layout and caches the nested message's size for writeTo's
 * length prefix.
 */
package unnamed;

public final class Attachment extends ExtendableMessage
{
	private SampleMetrics detail;
	
	/**
	 * Null means absent: only non-null fields are written and counted in the size.
	 */
	private Integer count = null;
	
	private String description = null;
	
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
				case 8: this.count = input.readInt32(); break;
				case 18: this.description = input.readString(); break;
				// A repeated tag 26 merges into the existing nested instance instead of replacing
				// it.
				case 26: if (this.detail == null) this.detail = new SampleMetrics(); input.readMessage(this.detail); break;
			}
		}
		return this;
	}
	
	public Attachment()
	{
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
	{
		if (this.count != null)
		{
			int val = this.count;
			writer.writeVarint32(8);
			writer.writeVarint32(val);
		}
		if (this.description != null)
		{
			String val = this.description;
			writer.writeVarint32(18);
			writer.writeString(val);
		}
		if (this.detail != null)
		{
			Message2 val = this.detail;
			writer.writeVarint32(26);
			// A negative cachedSize means the size is not yet computed; a size left by an earlier
			// computeSerializedSize call is reused here as the length prefix.
			if (val.cachedSize < 0) val.cachedSize = val.computeSerializedSize();
			writer.writeVarint32(val.cachedSize);
			val.writeTo(writer);
		}
		super.writeTo(writer);
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.count != null)
		{
			int val = this.count;
			int rsize = CodedOutputWriter.computeVarintSize(8);
			rsize += CodedOutputWriter.computeVarintSize(val);
			size += rsize;
		}
		if (this.description != null)
		{
			String val = this.description;
			int rsize = CodedOutputWriter.computeVarintSize(16);
			int ssize = CodedOutputWriter.computeStringSize(val);
			rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
			size += rsize;
		}
		if (this.detail != null)
		{
			Message2 val = this.detail;
			int rsize = CodedOutputWriter.computeVarintSize(24);
			int ssize = val.computeSerializedSize();
			val.cachedSize = ssize;
			rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
			size += rsize;
		}
		return size;
	}
}
