/*
 * Holds an integer status, an optional StringPairMessage contact and an optional EmergencyNotice
 * as a protocol-buffers lite message. dynamicMethod dispatches default lookup, merging, parsing,
 * instance and builder creation and lazy parser setup. The initialization check looks only at the
 * notice and can cache its answer in memoizedIsInitialized. While parsing, each nested message
 * that appears again is passed through a builder together with the copy already held. Writing and
 * sizing skip the unspecified status and null sub-messages.
 */
package unnamed;

import java.io.IOException;

public final class EmergencyContactInvitation extends GeneratedMessageLite implements EmergencyContactInvitationOrBuilder
{
	private static volatile Parser PARSER;
	public static final EmergencyContactInvitation DEFAULT_INSTANCE = new EmergencyContactInvitation();

	private StringPairMessage contact;
	private EmergencyNotice details;
	private int status;

	private byte memoizedIsInitialized;

	private EmergencyContactInvitation()
	{
		super();
		// This must be set here, since the byte default of 0 would make the check report a fresh
		// instance as not initialized.
		memoizedIsInitialized = -1;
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
			// A cached 1 yields non-null (initialized) and a cached 0 yields null.
			if (b == 1) localObject = DEFAULT_INSTANCE;
			else if (b == 0) localObject = null;
			else
			{
				boolean bool0;

				// arg0 must be a non-null Boolean because it is unboxed; true stores the outcome
				// for later calls.
				boolean bool = (Boolean) arg0;
				// Only the notice is checked, so contact and status never make the invitation
				// uninitialized.
				if (details != null)
				{
					boolean bool1 = false;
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

			EmergencyContactInvitation object1 = (EmergencyContactInvitation) arg1;
			contact = ((StringPairMessage) localVisitor.a(contact, object1.contact));
			details = ((EmergencyNotice) localVisitor.a(details, object1.details));

			// Status counts as present when non-zero, so 0 on the incoming side leaves the current
			// value in play.
			status = localVisitor.a(status != 0, status, object1.status != 0, object1.status);

			localObject = this;
			break;
		case 2:

			CodedInputStream localCodedInputStream = (CodedInputStream) arg0;

			// The registry is passed to both nested reads, for contact and for notice.
			ExtensionRegistryLite localExtensionRegistryLite = (ExtensionRegistryLite) arg1;
			boolean bool2 = false;
			while (!bool2) try
			{
				int tag;
				// Tag 8 is field 1 as a varint (status), and tags 18 and 26 are fields 2 and 3
				// length-delimited (contact and notice); 0 ends the input.
				switch (tag = localCodedInputStream.a())
				{
				case 0:
					bool2 = true;
					break;
				case 8:
					status = localCodedInputStream.n();
					break;
				case 18:

					// an already present message is merged with the newly read one
					StringPairMessageBuilder lBuilder = null;
					// The old contact goes into the builder before the read below replaces
					// contact. On a first occurrence lBuilder stays null and the read value is
					// kept.
					if (contact != null)
					{
						lBuilder = (StringPairMessageBuilder) ((GeneratedMessageLite) contact).dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
						lBuilder.b();
						lBuilder.instance.a(MergeFromVisitor.INSTANCE, contact);
					}
					contact = ((StringPairMessage) localCodedInputStream.a(StringPairMessage.DEFAULT_INSTANCE, localExtensionRegistryLite));

					if (lBuilder != null)
					{
						lBuilder.b();
						lBuilder.instance.a(MergeFromVisitor.INSTANCE, contact);
						contact = ((StringPairMessage) (GeneratedMessageLite) lBuilder.d());
					}
					break;
				case 26:

					// Same order as for contact: take the old notice first, then read, then let
					// the builder's result replace details.
					EmergencyNoticeBuilder lBuilder0 = null;
					if (details != null)
					{
						lBuilder0 = (EmergencyNoticeBuilder) ((GeneratedMessageLite) details).dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
						lBuilder0.b();
						lBuilder0.instance.a(MergeFromVisitor.INSTANCE, details);
					}
					details = ((EmergencyNotice) localCodedInputStream.a(EmergencyNotice.DEFAULT_INSTANCE, localExtensionRegistryLite));

					if (lBuilder0 != null)
					{
						lBuilder0.b();
						lBuilder0.instance.a(MergeFromVisitor.INSTANCE, details);
						details = ((EmergencyNotice) (GeneratedMessageLite) lBuilder0.d());
					}
					break;
				default:
					// Any other tag goes to b, and a false result ends the loop.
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
		// The parse case has no break, so it falls through and returns DEFAULT_INSTANCE.
		case 6:
			localObject = DEFAULT_INSTANCE;
			break;
		case 3:
			localObject = null;
			break;
		case 4:
			return new EmergencyContactInvitation();
		case 5:
			localObject = new EmergencyContactInvitationBuilder();
			break;
		case 7:

			if (PARSER == null) synchronized (EmergencyContactInvitation.class)

			{
				// PARSER is volatile, so this double-checked creation publishes a fully built
				// parser.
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
		// Status is skipped when it equals the number of
		// EMERGENCY_CONTACT_INVITATION_STATUS_UNSPECIFIED, and the sub-messages are skipped when
		// null.
		if (status != EmergencyContactInvitationStatus.EMERGENCY_CONTACT_INVITATION_STATUS_UNSPECIFIED.number) codedOutput.b(1, status);

		if (contact != null) codedOutput.a(2, (contact == null) ? StringPairMessage.DEFAULT_INSTANCE : contact);
		if (details != null) codedOutput.a(3, (details == null) ? EmergencyNotice.DEFAULT_INSTANCE : details);
	}

	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		// The size must skip exactly what writeTo skips, and it is cached after the first call.
		if (status != EmergencyContactInvitationStatus.EMERGENCY_CONTACT_INVITATION_STATUS_UNSPECIFIED.number) size += CodedOutputStream.h(1, status);

		if (contact != null) size += CodedOutputStream.c(2, (contact == null) ? StringPairMessage.DEFAULT_INSTANCE : contact);
		if (details != null) size += CodedOutputStream.c(3, (details == null) ? EmergencyNotice.DEFAULT_INSTANCE : details);

		memoizedSerializedSize = size;
		return size;
	}

	static
	{
		DEFAULT_INSTANCE.e();
	}
}
