/*
 * Affinity types, each holding a public integer value. The name string passed to the constructor
 * is discarded, so only the enum name carries it.
 */
package unnamed;

public enum AffinityType2 {
    AFFINITY_TYPE_UNKNOWN(0, "AFFINITY_TYPE_UNKNOWN"),
    FIELD_AUTOCOMPLETE_SOCIAL(8, "FIELD_AUTOCOMPLETE_SOCIAL"),
    PHOTOS_FIELDS_TO_SHARE_WITH_SUGGESTIONS(12, "PHOTOS_FIELDS_TO_SHARE_WITH_SUGGESTIONS"),
    POMEROY_AFFINITY(22, "POMEROY_AFFINITY"),
    SPACES_APP_PEOPLE_AFFINITY(24, "SPACES_APP_PEOPLE_AFFINITY"),
    FAMILY_AFFINITY(28, "FAMILY_AFFINITY"),
    ;

    private static final AffinityType2[] VALUES = new AffinityType2[]{AFFINITY_TYPE_UNKNOWN, FIELD_AUTOCOMPLETE_SOCIAL, PHOTOS_FIELDS_TO_SHARE_WITH_SUGGESTIONS, POMEROY_AFFINITY, SPACES_APP_PEOPLE_AFFINITY, FAMILY_AFFINITY};
    public final int value;

    private AffinityType2(int i10, String str) {
        // Only the integer is kept, and no lookup table by value is built here.
        this.value = i10;
    }
}
