/*
 * Each ContactType2 constant maps to one of these two categories.
 */
package unnamed;

/**
 * High-level contact category
 */
public enum ContactCategory {
    PROFILE,
    CONTACT,
    ;

    private static final ContactCategory[] VALUES = new ContactCategory[]{PROFILE, CONTACT};
}
