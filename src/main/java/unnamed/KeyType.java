/*
 * Key types whose enum name appears inside AbstractIdentity keys; the constructor arguments are
 * discarded.
 */
package unnamed;

public enum KeyType {
    UNKNOWN_KEY_TYPE(0, "UNKNOWN_KEY_TYPE"),
    PHONE(1, "PHONE"),
    PROFILE_ID(2, "PROFILE_ID"),
    ;

    private static final KeyType[] VALUES = new KeyType[]{UNKNOWN_KEY_TYPE, PHONE, PROFILE_ID};

    private KeyType(int i, String str) {
    }
}
