/*
 * Package-private builder, seeded with ContactRecord.DEFAULT_INSTANCE and created by the message's
 * builder case.
 */
package unnamed;

public final class ContactRecordBuilder extends GeneratedMessageLiteBuilder implements ContactRecordOrBuilder
{
	ContactRecordBuilder()
	{
		super(ContactRecord.DEFAULT_INSTANCE);
	}
}
