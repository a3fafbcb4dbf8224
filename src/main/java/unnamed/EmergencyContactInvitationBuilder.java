/*
 * Package-private builder, seeded with EmergencyContactInvitation.DEFAULT_INSTANCE and created by
 * the message's builder case of dynamicMethod.
 */
package unnamed;

public final class EmergencyContactInvitationBuilder extends GeneratedMessageLiteBuilder implements EmergencyContactInvitationOrBuilder
{
	EmergencyContactInvitationBuilder()
	{
		super(EmergencyContactInvitation.DEFAULT_INSTANCE);
	}
}
