/*
 * Three ranker kinds, kept as plain constants with no data.
 */
package unnamed;

public enum RankerType {
    DUMMY_RANKER,
    IDENTITY_RANKER,
    AFFINITY_RANKER,
    ;

    private static final RankerType[] VALUES = new RankerType[]{DUMMY_RANKER, IDENTITY_RANKER, AFFINITY_RANKER};
}
