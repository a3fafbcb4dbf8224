/*
 * Enum of event kinds with explicit numbers. The declaration order differs from the numbers:
 * EVENTTYPE_NOT_SET is declared last but is 0, so ordinal() and getNumber disagree and only
 * getNumber gives the wire value. forNumber returns null outside 0 to 2.
 */
package unnamed;

public enum SafetyEventType implements EnumLite {
    TARGET_USER_EVENT(1),
    EMERGENCY_CONTACT_EVENT(2),
    EVENTTYPE_NOT_SET(0);

    private static SafetyEventType[] VALUES = {TARGET_USER_EVENT, EMERGENCY_CONTACT_EVENT, EVENTTYPE_NOT_SET};

    public static SafetyEventType forNumber(int value) {
        switch (value) {
            case 0:
                return EVENTTYPE_NOT_SET;
            case 1:
                return SafetyEventType.TARGET_USER_EVENT;
            case 2:
                return SafetyEventType.EMERGENCY_CONTACT_EVENT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    SafetyEventType(int value) {
        this.value = value;
    }

    private int value;
}
