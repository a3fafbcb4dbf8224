/*
 * Names which contact-info alternative is set by its field number (1, 2 or 4), with 0 meaning none
 * is set; forNumber inverts getNumber.
 */
package unnamed;

public enum ContactInfoCase
        implements EnumLite {
    PHONE_NUMBER(1),
    EMAIL_ADDRESS(2),
    PHONE(4),

    CHANNELINFO_NOT_SET(0);

    private int number;

    private static ContactInfoCase[] values = new ContactInfoCase[]{
            PHONE_NUMBER,
            EMAIL_ADDRESS,
            PHONE,
            CHANNELINFO_NOT_SET
    };

    ContactInfoCase(int i) {
        this.number = i;
    }

    /**
     * Number 3 and every other unlisted value return null, so a null result marks a number with no
     * case.
     */
    public static ContactInfoCase forNumber(int number) {
        switch (number) {
            case 0: {
                return CHANNELINFO_NOT_SET;
            }
            case 1: {
                return PHONE_NUMBER;
            }
            case 2: {
                return EMAIL_ADDRESS;
            }
            case 4: {
                return PHONE;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
