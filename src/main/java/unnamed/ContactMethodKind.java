/*
 * Three kinds of contact method, mirrored one-to-one by FieldType's contactMethod field.
 */
package unnamed;

public enum ContactMethodKind {
    EMAIL,
    PHONE_NUMBER,
    PROFILE_ID,
    ;

    private static final ContactMethodKind[] VALUES;

    static {
        ContactMethodKind[] arr$ = new ContactMethodKind[]{EMAIL, PHONE_NUMBER, PROFILE_ID};
        VALUES = arr$;
    }

}
