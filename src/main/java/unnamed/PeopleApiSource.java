/*
 * Two source constants. The constructor does not keep its name string, and ALL_VALUES lists the
 * constants in declaration order.
 */
package unnamed;

public enum PeopleApiSource {
    PEOPLE_API_TOP_N("PEOPLE_API_TOP_N"),
    PEOPLE_API_AUTOCOMPLETE("PEOPLE_API_AUTOCOMPLETE");
    
    private static PeopleApiSource[] ALL_VALUES = {PEOPLE_API_TOP_N, PEOPLE_API_AUTOCOMPLETE};

    private PeopleApiSource(String str) {
    }
}
