/*
 * Holds name, email and phone strings plus an optional EmergencyNotice as a protocol-buffers lite
 * message. dynamicMethod is the single entry for default lookup, merging, parsing and builder
 * creation. Its initialization check asks the nested notice and may cache the answer in
 * memoizedIsInitialized. Parsing reads the notice through the passed extension registry, and a
 * repeated notice field is passed through a builder together with the earlier one. Writing and
 * sizing skip empty strings and a null notice.
 */
package unnamed;

import java.io.IOException;

public final class ContactRecord extends GeneratedMessageLite implements ContactRecordOrBuilder
{
	private static volatile Parser PARSER;
	public static final ContactRecord DEFAULT_INSTANCE = new ContactRecord();

	private EmergencyNotice details;

	/**
	 * The value -1 means not yet known, 0 means known not initialized and 1 means known
	 * initialized. Starting at -1 makes the first check compute the answer.
	 */
	private byte memoizedIsInitialized = -1;

	private String name = "";
	private String phone = "";
	private String email = "";

	private ContactRecord()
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

			// initialized unless a present sub-message reports otherwise
			byte b = memoizedIsInitialized;
			// A non-null result means initialized, so a cached 1 returns DEFAULT_INSTANCE and a
			// cached 0 returns null.
			if (b == 1) localObject = DEFAULT_INSTANCE;
			else if (b == 0) localObject = null;
			else
			{
				boolean bool0;

				// Here arg0 must be a non-null Boolean, because it is unboxed; it decides whether
				// the answer is cached.
				boolean bool = (Boolean) arg0;
				if (details != null)
				{
					boolean bool1 = false;
					// The notice is asked with TRUE so it may cache its own answer. Only a present
					// notice can make the record uninitialized; the strings never do.
					if ((details == null ? EmergencyNotice.DEFAULT_INSTANCE : details).dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) != null) bool1 = true;
					bool0 = bool1;
				}
				else bool0 = true;
				if (!bool0)
				{
					if (bool) memoizedIsInitialized = 0;
					localObject = null;
				}
				else
				{
					if (bool) memoizedIsInitialized = 1;
					localObject = DEFAULT_INSTANCE;
				}
			}
			break;
		case 1:

			Visitor localVisitor = (Visitor) arg0;

			ContactRecord object1 = (ContactRecord) arg1;
			name = localVisitor.a(!name.isEmpty(), name, !object1.name.isEmpty(), object1.name);
			phone = localVisitor.a(!phone.isEmpty(), phone, !object1.phone.isEmpty(), object1.phone);
			email = localVisitor.a(!email.isEmpty(), email, !object1.email.isEmpty(), object1.email);
			details = ((EmergencyNotice) localVisitor.a(details, object1.details));

			localObject = this;
			break;
		case 2:

			CodedInputStream localCodedInputStream = (CodedInputStream) arg0;

			// The registry is used only for reading the nested notice.
			ExtensionRegistryLite localExtensionRegistryLite = (ExtensionRegistryLite) arg1;
			boolean bool2 = false;
			while (!bool2) try
			{
				int tag;
				// Tags 10, 18, 26 and 34 are fields 1 to 4, so email is field 2 and phone is field
				// 3, unlike the order of the declarations.
				switch (tag = localCodedInputStream.a())
				{
				case 0:
					bool2 = true;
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

					// an already present message is merged with the newly read one
					EmergencyNoticeBuilder lBuilder = null;
					// The builder must take the old notice before the read below overwrites
					// details. With no earlier occurrence, lBuilder stays null and the freshly
					// read notice is kept as read.
					if (details != null)
					{
						lBuilder = (EmergencyNoticeBuilder) ((GeneratedMessageLite) details).dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
						lBuilder.b();
						lBuilder.instance.a(MergeFromVisitor.INSTANCE, details);
					}
					details = ((EmergencyNotice) localCodedInputStream.a(EmergencyNotice.DEFAULT_INSTANCE, localExtensionRegistryLite));

					if (lBuilder != null)
					{
						lBuilder.b();
						lBuilder.instance.a(MergeFromVisitor.INSTANCE, details);
						details = ((EmergencyNotice) (GeneratedMessageLite) lBuilder.d());
					}
					break;
				default:
					if (!localCodedInputStream.b(tag)) bool2 = true;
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
		// Parsing has no break, so the parse case ends up returning DEFAULT_INSTANCE.
		case 6:
			localObject = DEFAULT_INSTANCE;
			break;
		case 3:
			localObject = null;
			break;
		case 4:
			return new ContactRecord();
		case 5:
			localObject = new ContactRecordBuilder();
			break;
		case 7:

			if (PARSER == null) synchronized (ContactRecord.class)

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
	public final void writeTo(CodedOutputStream codedOutput) throws IOException
	{
		if (!name.isEmpty()) codedOutput.a(1, name);
		if (!email.isEmpty()) codedOutput.a(2, email);
		if (!phone.isEmpty()) codedOutput.a(3, phone);
		// The notice is written as field 4 only when present.
		if (details != null) codedOutput.a(4, (details == null) ? EmergencyNotice.DEFAULT_INSTANCE : details);
	}

	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		// The value -1 marks a size that has not been computed; any other value is returned
		// without recomputing.
		if (size != -1) return size;

		size = 0;
		if (!name.isEmpty()) size += CodedOutputStream.b(1, name);
		if (!email.isEmpty()) size += CodedOutputStream.b(2, email);
		if (!phone.isEmpty()) size += CodedOutputStream.b(3, phone);
		if (details != null) size += CodedOutputStream.c(4, (details == null) ? EmergencyNotice.DEFAULT_INSTANCE : details);

		memoizedSerializedSize = size;
		return size;
	}

	static
	{
		DEFAULT_INSTANCE.e();
	}
}
