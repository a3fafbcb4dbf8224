/*
 * Numbered incident kinds, where 0 means unspecified and 1 to 4 are named types. forNumber turns a
 * wire number back into a constant.
 */
package unnamed;

public enum GlobalIncidentType implements EnumLite {
    GLOBAL_INCIDENT_TYPE_UNSPECIFIED(0),
    EARTHQUAKE(1),
    STORM(2),
    MANUAL_TRIGGERED(3),
    TEST(4),
    UNRECOGNIZED(-1);

    public final int number;
    /**
     * Holds every constant, UNRECOGNIZED included, in declaration order.
     */
    private static GlobalIncidentType[] valuesCache;

    public final int getNumber() {
        return this.number;
    }

    /**
     * Maps only 0 to 4; any other number, -1 included, gives null, so UNRECOGNIZED is never
     * returned.
     */
    public static GlobalIncidentType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return GlobalIncidentType.GLOBAL_INCIDENT_TYPE_UNSPECIFIED;
            }
            case 1: {
                return GlobalIncidentType.EARTHQUAKE;
            }
            case 2: {
                return GlobalIncidentType.STORM;
            }
            case 3: {
                return GlobalIncidentType.MANUAL_TRIGGERED;
            }
            case 4: {
                return GlobalIncidentType.TEST;
            }
        }
    }

    private GlobalIncidentType(final int number) {
        this.number = number;
    }

    static {
        GlobalIncidentType.valuesCache = new GlobalIncidentType[] { GlobalIncidentType.GLOBAL_INCIDENT_TYPE_UNSPECIFIED, GlobalIncidentType.EARTHQUAKE, GlobalIncidentType.STORM, GlobalIncidentType.MANUAL_TRIGGERED, GlobalIncidentType.TEST, GlobalIncidentType.UNRECOGNIZED };
        // A verifier is created but not stored.
        new GlobalIncidentTypeVerifier();
    }
}
