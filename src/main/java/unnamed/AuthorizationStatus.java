/*
 * Maps wire integers to authorization states and back, with getNumber giving each constant's
 * number. Loading the enum also constructs an AuthorizationStatusMap, whose lookup delegates to
 * forNumber.
 */
package unnamed;

public enum AuthorizationStatus
        implements EnumLite {
    PULL_LOCATION_STATUS_UNSPECIFIED(0),
    UNAUTHORIZED(1),
    AUTHORIZED(2),
    UNRECOGNIZED(-1);

    private static AuthorizationStatus[] values = new AuthorizationStatus[]{
            PULL_LOCATION_STATUS_UNSPECIFIED,
            UNAUTHORIZED,
            AUTHORIZED,
            UNRECOGNIZED
    };

    public final int number;

    /**
     * Only 0, 1 and 2 resolve; any other value, including UNRECOGNIZED's own -1, yields null.
     */
    public static AuthorizationStatus forNumber(int number) {
        switch (number) {
            case 0: {
                return PULL_LOCATION_STATUS_UNSPECIFIED;
            }
            case 1: {
                return UNAUTHORIZED;
            }
            case 2: {
                return AUTHORIZED;
            }
            default: {
                return null;
            }
        }
    }

    AuthorizationStatus(int number) {
        this.number = number;
    }

    static {
        new AuthorizationStatusMap();
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
