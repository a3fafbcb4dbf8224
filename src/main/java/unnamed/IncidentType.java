/*
 * Enum of incident kinds, each carrying its wire number. forNumber maps 0 through 4 to constants
 * and returns null for anything else, including -1, so it never yields UNRECOGNIZED. getNumber
 * still reports -1 for that constant.
 */
package unnamed;

public enum IncidentType implements EnumLite {
    USER_INCIDENT_TYPE_UNSPECIFIED(0),
    STANDARD_SHARE(1),
    PANIC_MODE(2),
    PULL_LOCATION_TIMEOUT(3),
    PULL_LOCATION_ACCEPTED(4),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    public static IncidentType forNumber(int value) {
        switch (value) {
            case 0:
                return USER_INCIDENT_TYPE_UNSPECIFIED;
            case 1:
                return STANDARD_SHARE;
            case 2:
                return PANIC_MODE;
            case 3:
                return PULL_LOCATION_TIMEOUT;
            case 4:
                return PULL_LOCATION_ACCEPTED;
            default:
                return null;
        }
    }

    static {
        // Constructs an IncidentTypeConverter when the enum class initialises and discards the
        // instance.
        new IncidentTypeConverter();
    }

    private static IncidentType[] VALUES = {USER_INCIDENT_TYPE_UNSPECIFIED, STANDARD_SHARE, PANIC_MODE, PULL_LOCATION_TIMEOUT, PULL_LOCATION_ACCEPTED, UNRECOGNIZED};

    IncidentType(int number) {
        this.number = number;
    }
}
