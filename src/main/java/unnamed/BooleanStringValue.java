/*
 * Holds an on/off flag and a text value as a protocol-buffers lite message. One dynamicMethod
 * dispatcher serves default lookup, merging, stream parsing, instance and builder creation and
 * lazy parser setup. writeTo and getSerializedSize both skip fields at their default value (false
 * or empty), so a default message has no fields to write.
 */
package unnamed;

import java.io.IOException;

public final class BooleanStringValue extends GeneratedMessageLite implements BooleanStringValueOrBuilder
{
	private static volatile Parser PARSER;
	public static final BooleanStringValue DEFAULT_INSTANCE = new BooleanStringValue();

	public boolean enabled;
	public String value = "";

	private BooleanStringValue()
	{
		super();
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg0, Object arg1)
	{
		Object localObject;
		// Cases are numbered from method - 1, so a method code of 1 lands in case 0.
		switch (method - 1)
		{
		case 0:
			localObject = DEFAULT_INSTANCE;
			break;
		case 1:

			Visitor localVisitor = (Visitor) arg0;

			BooleanStringValue object1 = (BooleanStringValue) arg1;
			// The flag is its own presence test, so false on either side counts as absent.
			enabled = localVisitor.a(enabled, enabled, object1.enabled, object1.enabled);
			value = localVisitor.a(!value.isEmpty(), value, !object1.value.isEmpty(), object1.value);

			localObject = this;
			break;
		case 2:

			CodedInputStream localCodedInputStream = (CodedInputStream) arg0;

			boolean bool = false;
			while (!bool) try
			{
				int tag;
				// Tags follow (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
				// length-delimited, and 0 ends the input.
				switch (tag = localCodedInputStream.a())
				{
				case 0:
					bool = true;
					break;
				case 8:
					enabled = localCodedInputStream.i();
					break;
				case 18:
					value = localCodedInputStream.k();
					break;
				default:
					// Any other tag is handed to b, and a false result stops the loop.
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
		// The parse case has no break, so after the loop control falls into this case and returns
		// DEFAULT_INSTANCE.
		case 6:
			localObject = DEFAULT_INSTANCE;
			break;
		case 3:
			localObject = null;
			break;
		case 4:
			return new BooleanStringValue();
		case 5:
			localObject = new BooleanStringValueBuilder();
			break;
		case 7:

			if (PARSER == null) synchronized (BooleanStringValue.class)

			{
				// PARSER is volatile, so a thread that sees it non-null also sees the finished
				// parser; the inner test stops a second creation.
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
	public final void writeTo(CodedOutputStream codedOutput) throws IOException
	{
		// Must skip the same fields as getSerializedSize, whose result is stored in memoizedSerializedSize after the
		// first call.
		if (enabled) codedOutput.a(1, enabled);
		if (!value.isEmpty()) codedOutput.a(2, value);
	}

	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (enabled) size += CodedOutputStream.b(1, enabled);
		if (!value.isEmpty()) size += CodedOutputStream.b(2, value);

		memoizedSerializedSize = size;
		return size;
	}

	static
	{
		DEFAULT_INSTANCE.e();
	}
}
