/*
 * Carries three repeated fields, ConfigOptions messages at tag 10, int64 ids and strings at tag
 * 26, and reads and writes them in the protobuf wire format. mergeFrom appends to the current
 * arrays and accepts ids either packed under tag 18 or one per tag 16. writeTo always emits ids
 * unpacked, one tag 16 per value. computeSerializedSize counts that unpacked form and caches each
 * ConfigOptions size for writeTo's length prefixes.
 */
package unnamed;

public final class IndexSet extends ExtendableMessage
{
	private ConfigOptions[] items = ConfigOptions.emptyArray();
	
	private long[] ids = ProtoFieldUtil.EMPTY_LONGS;
	
	private String[] names = ProtoFieldUtil.EMPTY_STRINGS;
	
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
				case 10: {
					int len = ProtoFieldUtil.countRepeatedField(input, 10);
					int i = this.items == null? 0: this.items.length;
					ConfigOptions[] arr = new ConfigOptions[len + i];
					if (i != 0) System.arraycopy(this.items, 0, arr, 0, i);
					for (; i < arr.length - 1; i++) {
						arr[i] = new ConfigOptions();
						input.readMessage(arr[i]);
						input.readTag();
					}
					arr[i] = new ConfigOptions();
					input.readMessage(arr[i]);
					this.items = arr;
					break;
				}
				case 18: {
					// packed ids: count the values first, then rewind and read them
					int limit = input.pushLimit(input.readInt32());
					// oldPos is kept relative to bufferStart, which is the form rewindTo takes
					// after the counting pass.
					int oldPos = input.bufferPos - input.bufferStart;
					int size = 0;
					while (true) {
						// With no limit in force, remaining is -1 and counting stops. Otherwise
						// varints are read up to the pushed limit; for example, a 3-byte payload
						// holding 1, 1 and 127 gives size 3.
						int remaining = input.currentLimit == Integer.MAX_VALUE? -1: input.currentLimit - input.bufferPos;
						if (remaining <= 0) break;
						input.readInt64();
						size++;
					}
					input.rewindTo(oldPos);
					int i = this.ids == null? 0: this.ids.length;
					long[] arr = new long[size + i];
					if (i != 0) System.arraycopy(this.ids, 0, arr, 0, i);
					// The second pass stores the counted values after any existing ids, so packed
					// and unpacked runs build up in arrival order.
					for (; i < arr.length; i++)
						arr[i] = input.readInt64();
					this.ids = arr;
					// Restores the enclosing limit returned by pushLimit, so that parsing
					// continues past the packed payload.
					input.currentLimit = limit;
					input.recomputeLimit();
					break;
				}
				case 16: {
					int len = ProtoFieldUtil.countRepeatedField(input, 16);
					int i = this.ids == null? 0: this.ids.length;
					long[] arr = new long[len + i];
					if (i != 0) System.arraycopy(this.ids, 0, arr, 0, i);
					// For unpacked ids, readTag consumes the next tag 16 between values; the final
					// value leaves its following tag for the outer loop.
					for (; i < arr.length - 1; i++) {
						arr[i] = input.readInt64();
						input.readTag();
					}
					arr[i] = input.readInt64();
					this.ids = arr;
					break;
				}
				case 26: {
					int len = ProtoFieldUtil.countRepeatedField(input, 26);
					int i = this.names == null? 0: this.names.length;
					String[] arr = new String[len + i];
					if (i != 0) System.arraycopy(this.names, 0, arr, 0, i);
					for (; i < arr.length - 1; i++) {
						arr[i] = input.readString();
						input.readTag();
					}
					arr[i] = input.readString();
					this.names = arr;
					break;
				}
			}
		}
		return this;
	}
	
	public IndexSet()
	{
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException
	{
		if (this.items != null && this.items.length > 0)
		{
			for (int i = 0; i < this.items.length; i++)
			{
				ConfigOptions val = this.items[i];
				if (val == null) { continue; }
				writer.writeVarint32(10);
				if (val.cachedSize < 0) val.cachedSize = val.computeSerializedSize();
				writer.writeVarint32(val.cachedSize);
				val.writeTo(writer);
			}
		}
		if (this.ids != null && this.ids.length > 0)
		{
			for (int i = 0; i < this.ids.length; i++)
			{
				long val = this.ids[i];
				writer.writeVarint32(16);
				writer.writeVarint64(val);
			}
		}
		if (this.names != null && this.names.length > 0)
		{
			for (int i = 0; i < this.names.length; i++)
			{
				String val = this.names[i];
				if (val == null) { continue; }
				writer.writeVarint32(26);
				writer.writeString(val);
			}
		}
		super.writeTo(writer);
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.items != null && this.items.length > 0)
		{
			for (int i = 0; i < this.items.length; i++)
			{
				ConfigOptions val = this.items[i];
				if (val == null) { continue; }
				int rsize = CodedOutputWriter.computeVarintSize(8);
				int ssize = val.computeSerializedSize();
				val.cachedSize = ssize;
				rsize += CodedOutputWriter.computeVarintSize(ssize) + ssize;
				size += rsize;
			}
		}
		if (this.ids != null && this.ids.length > 0)
		{
			int rsize = 0;
			for (int i = 0; i < this.ids.length; i++) {
				rsize += CodedOutputWriter.computeVarint64Size(this.ids[i]);
			}
			// Each id adds one tag byte, since tag 16 fits in one varint byte; ids {1, 300} give 1
			// + 2 + 2 = 5 bytes.
			rsize += this.ids.length * 1;
			size += rsize;
		}
		if (this.names != null && this.names.length > 0)
		{
			int rsize = 0; int count = 0;
			for (int i = 0; i < this.names.length; i++)
			{
				String val = this.names[i];
				if (val == null) { continue; }
				count++;
				int fsize = CodedOutputWriter.computeStringSize(val);
				fsize += CodedOutputWriter.computeVarintSize(fsize);
				rsize += fsize;
			}
			// Only non-null names are counted, each adding one byte for tag 26.
			rsize += count * 1;
			size += rsize;
		}
		return size;
	}
}
