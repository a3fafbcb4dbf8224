/*
 * Reads and writes four optional fields: three int32 values at tags 8, 16 and 24, and a string at
 * tag 34, plus whatever the superclass keeps. mergeFrom stops on tag 0, or on an unknown tag the
 * superclass rejects. writeTo emits the set fields in tag order and then the superclass's data,
 * and computeSerializedSize predicts the same byte count. emptyArray hands out one shared
 * zero-length array.
 */
package unnamed;

public final class Bookmark extends ExtendableMessage
{
	private Integer rank = null;
	
	private Integer score = null;
	
	private Integer level = null;
	
	private String title = null;
	
	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		int tag = 0;
		done: while (true)
		{
			switch (tag = input.readTag())
			{
				// When parseUnknownField returns false, control falls into case 0 and ends the
				// loop.
				default: if (super.parseUnknownField(input, tag)) break; //else fall on out
				case 0: break done;
				case 8: this.rank = input.readInt32(); break;
				case 16: this.score = input.readInt32(); break;
				case 24: this.level = input.readInt32(); break;
				case 34: this.title = input.readString(); break;
			}
		}
		return this;
	}
	
	/**
	 * Created lazily under LockHolder.LOCK with a second null check; volatile makes the published
	 * array visible to other threads.
	 */
	private static volatile Bookmark[] EMPTY_ARRAY;
	public static Bookmark[] emptyArray()
	{
		if (EMPTY_ARRAY == null)
		{
			synchronized (LockHolder.LOCK)
			{
				if (EMPTY_ARRAY == null)
				{
					EMPTY_ARRAY = new Bookmark[0];
				}
			}
		}
		return EMPTY_ARRAY;
	}
	
	public Bookmark()
	{
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
	{
		if (this.rank != null)
		{
			int val = this.rank;
			writer.writeVarint32(8);
			// Negative ints are written as 64-bit varints, sign-extended to ten bytes, so readers
			// decode the same negative value.
			if (val >= 0) { writer.writeVarint32(val); }
			else          { writer.writeVarint64(val); }
		}
		if (this.score != null)
		{
			int val = this.score;
			writer.writeVarint32(16);
			if (val >= 0) { writer.writeVarint32(val); }
			else          { writer.writeVarint64(val); }
		}
		if (this.level != null)
		{
			int val = this.level;
			writer.writeVarint32(24);
			if (val >= 0) { writer.writeVarint32(val); }
			else          { writer.writeVarint64(val); }
		}
		if (this.title != null)
		{
			String val = this.title;
			writer.writeVarint32(34);
			writer.writeString(val);
		}
		super.writeTo(writer);
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.rank != null)
		{
			int val = this.rank;
			int rsize = CodedOutputWriter.computeVarintSize(8);
			// Matches writeTo: for example, rank -1 costs 1 tag byte plus 10, while rank 300 costs
			// 1 plus 2.
			rsize += val >= 0? CodedOutputWriter.computeVarintSize(val): 10;
			size += rsize;
		}
		if (this.score != null)
		{
			int val = this.score;
			int rsize = CodedOutputWriter.computeVarintSize(16);
			rsize += val >= 0? CodedOutputWriter.computeVarintSize(val): 10;
			size += rsize;
		}
		if (this.level != null)
		{
			int val = this.level;
			int rsize = CodedOutputWriter.computeVarintSize(24);
			rsize += val >= 0? CodedOutputWriter.computeVarintSize(val): 10;
			size += rsize;
		}
		if (this.title != null)
		{
			String val = this.title;
			int rsize = CodedOutputWriter.computeVarintSize(32);
			int ssize = CodedOutputWriter.computeStringSize(val);
			rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
			size += rsize;
		}
		return size;
	}
}
