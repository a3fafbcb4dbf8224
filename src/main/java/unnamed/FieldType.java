/*
 * Links each identifier field type to its ContactIdType and its matching ContactMethodKind.
 * PhoneNumberId and ProfileId pass their constant to buildKey when forming keys.
 */
package unnamed;

public enum FieldType {
    EMAIL(ContactIdType.EMAIL, ContactMethodKind.EMAIL),
    PHONE_NUMBER(ContactIdType.PHONE_NUMBER, ContactMethodKind.PHONE_NUMBER),
    PROFILE_ID(ContactIdType.PROFILE_ID, ContactMethodKind.PROFILE_ID),
    ;

    private static final FieldType[] VALUES = new FieldType[]{EMAIL, PHONE_NUMBER, PROFILE_ID};
    /**
     * Despite its name, this field holds a ContactIdType.
     */
    public final ContactIdType fieldName;
    public final ContactMethodKind contactMethod;

    private FieldType(ContactIdType contactIdType, ContactMethodKind contactMethodKind) {
        this.fieldName = contactIdType;
        this.contactMethod = contactMethodKind;
    }
}
