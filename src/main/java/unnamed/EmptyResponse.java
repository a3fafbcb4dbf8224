/*
 * A protocol-buffers lite message with no fields, typed as RootMessageOrBuilder, whose builder
 * case returns a RootMessageBuilder. Merging changes nothing, parsing hands every tag to b until
 * the input ends, writing emits nothing and the size is always 0.
 */
package unnamed;

import java.io.IOException;

public final class EmptyResponse extends GeneratedMessageLite implements RootMessageOrBuilder
{
	private static volatile Parser PARSER;
	public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();

	private EmptyResponse()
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
			return new EmptyResponse();
		case 5:
			// The builder created here is RootMessageBuilder, matching the RootMessageOrBuilder
			// interface this class implements.
			localObject = new RootMessageBuilder();
			break;
		case 7:

			if (PARSER == null) synchronized (EmptyResponse.class)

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
