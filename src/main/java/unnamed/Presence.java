/*
 * Presence states, each carrying a numeric code from 0 to 3; the name string passed to the
 * constructor is not kept.
 */
package unnamed;

public enum Presence {
    UNDEFINED_PRESENCE(0, "UNDEFINED_PRESENCE"),
    ACTIVE(1, "ACTIVE"),
    INACTIVE(2, "INACTIVE"),
    UNKNOWN(3, "UNKNOWN");
    
    private static Presence[] ALL_VALUES = {UNDEFINED_PRESENCE, ACTIVE, INACTIVE, UNKNOWN};
    public final int code;

    private Presence(int i, String str) {
        this.code = i;
    }
}
