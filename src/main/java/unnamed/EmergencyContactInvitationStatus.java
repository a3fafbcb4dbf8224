/*
 * Numbered invitation states for an emergency contact, where 0 means unspecified. forNumber turns
 * a wire number back into a constant.
 */
package unnamed;

public enum EmergencyContactInvitationStatus implements EnumLite {
    EMERGENCY_CONTACT_INVITATION_STATUS_UNSPECIFIED(0),
    UNLINKED(1),
    LINKED(2),
    UNRECOGNIZED(-1);

    public final int number;
    /**
     * Holds every constant, UNRECOGNIZED included, in declaration order.
     */
    private static EmergencyContactInvitationStatus[] valuesCache;

    public final int getNumber() {
        return this.number;
    }

    /**
     * Maps only 0, 1 and 2; any other number, -1 included, gives null, so UNRECOGNIZED never comes
     * back.
     */
    public static EmergencyContactInvitationStatus forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return EmergencyContactInvitationStatus.EMERGENCY_CONTACT_INVITATION_STATUS_UNSPECIFIED;
            }
            case 1: {
                return EmergencyContactInvitationStatus.UNLINKED;
            }
            case 2: {
                return EmergencyContactInvitationStatus.LINKED;
            }
        }
    }

    private EmergencyContactInvitationStatus(final int number) {
        this.number = number;
    }

    static {
        EmergencyContactInvitationStatus.valuesCache = new EmergencyContactInvitationStatus[] { EmergencyContactInvitationStatus.EMERGENCY_CONTACT_INVITATION_STATUS_UNSPECIFIED, EmergencyContactInvitationStatus.UNLINKED, EmergencyContactInvitationStatus.LINKED, EmergencyContactInvitationStatus.UNRECOGNIZED };
        // A verifier is created but not stored.
        new EmergencyContactInvitationStatusVerifier();
    }
}
