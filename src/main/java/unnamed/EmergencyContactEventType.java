/*
 * Numbered values for the event type field of EmergencyContactEvent, where 0 means unspecified.
 * forNumber maps a wire number back to a constant.
 */
package unnamed;

public enum EmergencyContactEventType implements EnumLite {
    EMERGENCY_CONTACT_EVENT_TYPE_UNSPECIFIED(0),
    VIEWED_INCIDENT(1),
    AUTO_ADDED_TO_INCIDENT(2),
    UNRECOGNIZED(-1);

    public final int number;
    /**
     * Holds every constant, UNRECOGNIZED included, in declaration order.
     */
    private static EmergencyContactEventType[] valuesCache;

    public final int getNumber() {
        return this.number;
    }

    /**
     * Maps only 0, 1 and 2; every other number, -1 included, gives null, so UNRECOGNIZED is never
     * returned.
     */
    public static EmergencyContactEventType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return EmergencyContactEventType.EMERGENCY_CONTACT_EVENT_TYPE_UNSPECIFIED;
            }
            case 1: {
                return EmergencyContactEventType.VIEWED_INCIDENT;
            }
            case 2: {
                return EmergencyContactEventType.AUTO_ADDED_TO_INCIDENT;
            }
        }
    }

    private EmergencyContactEventType(final int number) {
        this.number = number;
    }

    static {
        EmergencyContactEventType.valuesCache = new EmergencyContactEventType[] { EmergencyContactEventType.EMERGENCY_CONTACT_EVENT_TYPE_UNSPECIFIED, EmergencyContactEventType.VIEWED_INCIDENT, EmergencyContactEventType.AUTO_ADDED_TO_INCIDENT, EmergencyContactEventType.UNRECOGNIZED };
        // A verifier is created but not stored.
        new EmergencyContactEventTypeVerifier();
    }
}
