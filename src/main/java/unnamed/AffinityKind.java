/*
 * Two affinity kinds; each constructor number is accepted but not stored.
 */
package unnamed;

public enum AffinityKind {
    SOCIAL_AFFINITY(41),
    SOCIAL_AFFINITY_PHOTOS(465),
    ;

    private static final AffinityKind[] VALUES = new AffinityKind[]{SOCIAL_AFFINITY, SOCIAL_AFFINITY_PHOTOS};

    private AffinityKind(int i2) {
    }
}
