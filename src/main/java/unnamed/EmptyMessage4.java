/*
 * A protocol-buffers lite message with no fields: merging changes nothing, parsing hands every tag
 * to b until the input ends, writing emits nothing and the size is always 0. dynamicMethod still
 * serves default lookup, instance and builder creation and a lazily created shared parser.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage4 extends GeneratedMessageLite implements EmptyMessageOrBuilder4
{
	private static volatile Parser PARSER;
	public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4();

	private EmptyMessage4()
	{
		super();
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg0, Object arg1)
	{
		Object localObject;
		switch (method - 1)
		{
		case 0:
			localObject = DEFAULT_INSTANCE;
			break;
		case 1:

			// With no fields there is nothing to merge, so the visit returns this unchanged.
			localObject = this;
			break;
		case 2:

			CodedInputStream localCodedInputStream = (CodedInputStream) arg0;

			boolean bool = false;
			while (!bool) try
			{
				int tag;
				switch (tag = localCodedInputStream.a())
				{
				case 0:
					bool = true;
					break;
				default:
					// Every tag except the end marker 0 goes to b, and a false result also stops
					// reading.
					if (!localCodedInputStream.b(tag)) bool = true;
					break;
				}
			}
			catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
			{
				throw new RuntimeException(localInvalidProtocolBufferException);
			}
			catch (IOException localIOException)
			{
				throw new RuntimeException(new InvalidProtocolBufferException(localIOException.getMessage()));
			}
		// Parsing has no break, so it falls through and returns DEFAULT_INSTANCE.
		case 6:
			localObject = DEFAULT_INSTANCE;
			break;
		case 3:
			localObject = null;
			break;
		case 4:
			return new EmptyMessage4();
		case 5:
			localObject = new EmptyMessageBuilder4();
			break;
		case 7:

			if (PARSER == null) synchronized (EmptyMessage4.class)

			{
				if (PARSER == null) PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
			localObject = PARSER;
			break;
		default:
			throw new UnsupportedOperationException();
		}

		return localObject;
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutput) {}

	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		// Always 0; it is cached so later calls take the early return.
		size = 0;

		memoizedSerializedSize = size;
		return size;
	}

	static
	{
		DEFAULT_INSTANCE.e();
	}
}
