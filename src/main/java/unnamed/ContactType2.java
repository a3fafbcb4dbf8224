/*
 * Deprecated container types, each carrying a numeric code, a label equal to its enum name and a
 * ContactCategory that separates profiles from contacts. Declaration order differs from code
 * order: UNKNOWN is declared first but has code 3, so ordinal and code must not be used
 * interchangeably.
 */
package unnamed;

@Deprecated
public enum ContactType2 {
    /**
     * UNKNOWN is the type that Metadata2.newBuilder presets, and it counts as a contact.
     */
    UNKNOWN(3, "UNKNOWN", ContactCategory.CONTACT),
    PROFILE(0, "PROFILE", ContactCategory.PROFILE),
    CONTACT(1, "CONTACT", ContactCategory.CONTACT),
    CIRCLE(2, "CIRCLE", ContactCategory.CONTACT),
    /**
     * A place.
     */
    PLACE(4, "PLACE", ContactCategory.PROFILE),
    /**
     * An account profile.
     */
    ACCOUNT(5, "ACCOUNT", ContactCategory.PROFILE),
    /**
     * An external account.
     */
    EXTERNAL_ACCOUNT(6, "EXTERNAL_ACCOUNT", ContactCategory.CONTACT),
    DOMAIN_PROFILE(7, "DOMAIN_PROFILE", ContactCategory.PROFILE),
    DOMAIN_CONTACT(8, "DOMAIN_CONTACT", ContactCategory.CONTACT),
    /**
     * A device contact.
     */
    DEVICE_CONTACT(9, "DEVICE_CONTACT", ContactCategory.CONTACT),
    /**
     * Google Group.
     */
    GOOGLE_GROUP(10, "GOOGLE_GROUP", ContactCategory.CONTACT),
    AFFINITY(11, "AFFINITY", ContactCategory.CONTACT),
    AFFINITY_CLUSTER(12, "AFFINITY_CLUSTER", ContactCategory.CONTACT),
    ;

    private static final ContactType2[] VALUES = new ContactType2[]{UNKNOWN, PROFILE, CONTACT, CIRCLE, PLACE, ACCOUNT, EXTERNAL_ACCOUNT, DOMAIN_PROFILE, DOMAIN_CONTACT, DEVICE_CONTACT, GOOGLE_GROUP, AFFINITY, AFFINITY_CLUSTER};
    public final int code;
    public final String label;
    /**
     * Only PROFILE, PLACE, ACCOUNT and DOMAIN_PROFILE fall under the PROFILE category; every other
     * constant is a CONTACT.
     */
    public final ContactCategory category;

    private ContactType2(int i, String label, ContactCategory contactCategory) {
        this.code = i;
        this.label = label;
        this.category = contactCategory;
    }
}
