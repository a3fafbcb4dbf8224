/*
 * Enumerates the states of ContactChoice's slot, each carrying the number kept in its case field;
 * forNumber maps 0, 2 and 3 back and returns null for any other value.
 */
package unnamed;

/**
 * ContactChoice's merge switches on ordinal, so reordering these constants changes which branch
 * each case takes.
 */
public enum ContactChoiceCase implements EnumLite {
    EMERGENCY_CONTACT_ID(2),
    EMERGENCY_CONTACT_TOKEN(3),
    EMERGENCYCONTACTINFO_NOT_SET(0);

    private static ContactChoiceCase[] allCases = {EMERGENCY_CONTACT_ID, EMERGENCY_CONTACT_TOKEN, EMERGENCYCONTACTINFO_NOT_SET};
    private int value;

    private ContactChoiceCase(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static ContactChoiceCase forNumber(int value2) {
        switch (value2) {
            case 0:
                return EMERGENCYCONTACTINFO_NOT_SET;
            case 2:
                return EMERGENCY_CONTACT_ID;
            case 3:
                return EMERGENCY_CONTACT_TOKEN;
            default:
                return null;
        }
    }
}
