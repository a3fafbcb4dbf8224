/*
 * The four query sources that logQueryStatus prints alongside a fetch status.
 */
package unnamed;

public enum QuerySource {
    BIG_CACHE,
    SMALL_CACHE,
    EMPTY_CACHE,
    LIVE_PEOPLE_API;

    private static QuerySource[] allSources = {BIG_CACHE, SMALL_CACHE, EMPTY_CACHE, LIVE_PEOPLE_API};

}
