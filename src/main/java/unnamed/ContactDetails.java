/*
 * Holds name, email, phone and address strings as a protocol-buffers lite message. Its
 * dynamicMethod dispatcher covers default lookup, merging, parsing, instance and builder creation
 * and lazy parser setup. Empty strings count as absent in every path: merging passes them as not
 * present, and both writing and sizing skip them. The computed size is cached, so fields must not
 * change after the first getSerializedSize call.
 */
package unnamed;

import java.io.IOException;

public final class ContactDetails extends GeneratedMessageLite implements ContactDetailsOrBuilder
{
	private static volatile Parser PARSER;
	public static final ContactDetails DEFAULT_INSTANCE = new ContactDetails();

	private String name = "";
	public String email = "";
	public String phone = "";
	public String address = "";

	private ContactDetails()
	{
		super();
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg0, Object arg1)
	{
		Object localObject;
		// Case numbers are method - 1, so a method code of 1 selects case 0.
		switch (method - 1)
		{
		case 0:
			localObject = DEFAULT_INSTANCE;
			break;
		case 1:

			Visitor localVisitor = (Visitor) arg0;

			ContactDetails object1 = (ContactDetails) arg1;
			// Each string's presence flag is simply that it is non-empty.
			name = localVisitor.a(!name.isEmpty(), name, !object1.name.isEmpty(), object1.name);
			email = localVisitor.a(!email.isEmpty(), email, !object1.email.isEmpty(), object1.email);
			phone = localVisitor.a(!phone.isEmpty(), phone, !object1.phone.isEmpty(), object1.phone);
			address = localVisitor.a(!address.isEmpty(), address, !object1.address.isEmpty(), object1.address);

			localObject = this;
			break;
		case 2:

			CodedInputStream localCodedInputStream = (CodedInputStream) arg0;

			boolean bool = false;
			while (!bool) try
			{
				int tag;
				// Tags are (field << 3) | 2 for length-delimited fields: 10, 18, 26 and 34 are
				// fields 1 to 4, and 0 ends the input.
				switch (tag = localCodedInputStream.a())
				{
				case 0:
					bool = true;
					break;
				case 10:
					name = localCodedInputStream.k();
					break;
				case 18:
					email = localCodedInputStream.k();
					break;
				case 26:
					phone = localCodedInputStream.k();
					break;
				case 34:
					address = localCodedInputStream.k();
					break;
				default:
					// Unknown tags go to b, and a false result stops the loop.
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
		// Parsing has no break, so control falls through here and the parse returns
		// DEFAULT_INSTANCE.
		case 6:
			localObject = DEFAULT_INSTANCE;
			break;
		case 3:
			localObject = null;
			break;
		case 4:
			return new ContactDetails();
		case 5:
			localObject = new ContactDetailsBuilder();
			break;
		case 7:

			if (PARSER == null) synchronized (ContactDetails.class)

			{
				// PARSER is volatile, so the outer check without the lock sees a fully built
				// parser; the inner check stops two threads each creating one.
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
		// Fields go out in field-number order, and only those that are non-empty.
		if (!name.isEmpty()) codedOutput.a(1, name);
		if (!email.isEmpty()) codedOutput.a(2, email);
		if (!phone.isEmpty()) codedOutput.a(3, phone);
		if (!address.isEmpty()) codedOutput.a(4, address);
	}

	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		// A cached value of -1 means the size has not been computed yet.
		if (size != -1) return size;

		size = 0;
		if (!name.isEmpty()) size += CodedOutputStream.b(1, name);
		if (!email.isEmpty()) size += CodedOutputStream.b(2, email);
		if (!phone.isEmpty()) size += CodedOutputStream.b(3, phone);
		if (!address.isEmpty()) size += CodedOutputStream.b(4, address);

		memoizedSerializedSize = size;
		return size;
	}

	static
	{
		DEFAULT_INSTANCE.e();
	}
}
