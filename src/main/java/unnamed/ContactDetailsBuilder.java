/*
 * Package-private builder, seeded with ContactDetails.DEFAULT_INSTANCE and created only by the
 * message's builder case.
 */
package unnamed;

public final class ContactDetailsBuilder extends GeneratedMessageLiteBuilder implements ContactDetailsOrBuilder
{
	ContactDetailsBuilder()
	{
		super(ContactDetails.DEFAULT_INSTANCE);
	}
}
