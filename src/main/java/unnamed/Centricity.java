package unnamed;

import java.util.Comparator;

/**
 * The two constants differ only in which ContactCategory ranks first. Each builds its ordering
 * once, when the enum initializes, and every caller shares it.
 */
public enum Centricity {
    PROFILE_CENTRIC(euq.a(ContactCategory.PROFILE, ContactCategory.CONTACT)),
    CONTACT_CENTRIC(euq.a(ContactCategory.CONTACT, ContactCategory.PROFILE));

    public final eyi ordering;

    /**
     * The extractors cast elements to HasMetadata, so this ordering only accepts such items.
     */
    Centricity(euq categoryOrder) {
        ProfileTypeExtractor profileTypeExtractor = new ProfileTypeExtractor();
        AffinityFlagExtractor affinityFlagExtractor = new AffinityFlagExtractor();
        SortKeyExtractor sortKeyExtractor = new SortKeyExtractor();
        // Orders by category in the given order, then by affinity flag, then by sort key (true before false).
        etf categoryOrdering = new etf(categoryOrder);
        esw byCategory = new esw(profileTypeExtractor, categoryOrdering);
        exa affinityValues = new exa(Boolean.TRUE, new Boolean[]{false});
        etf affinityOrdering = new etf(affinityValues);
        esw byAffinity = new esw(affinityFlagExtractor, affinityOrdering);
        if (byAffinity == null) {
            throw new NullPointerException();
        }
        etb categoryThenAffinity = new etb(byCategory, (Comparator) byAffinity);
        exa sortKeyValues = new exa(Boolean.TRUE, new Boolean[]{false});
        etf sortKeyOrdering = new etf(sortKeyValues);
        esw bySortKey = new esw(sortKeyExtractor, sortKeyOrdering);
        if (bySortKey == null) {
            throw new NullPointerException();
        }
        this.ordering = new etb(categoryThenAffinity, (Comparator) bySortKey);
    }
}
