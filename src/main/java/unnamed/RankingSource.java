/*
 * Sources a ranking signal can come from; UNKNOWN is the first constant, with ordinal zero.
 */
package unnamed;

public enum RankingSource {
    UNKNOWN,
    TIMES_CONTACTED,
    MILLIS_SINCE_LAST_TIME_CONTACTED,
    IS_SECONDARY_GOOGLE_ACCOUNT,
    ;

    private static final RankingSource[] VALUES = new RankingSource[]{UNKNOWN, TIMES_CONTACTED, MILLIS_SINCE_LAST_TIME_CONTACTED, IS_SECONDARY_GOOGLE_ACCOUNT};
}
