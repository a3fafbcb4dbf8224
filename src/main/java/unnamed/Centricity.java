/*
 * Two orderings over HasMetadata items, one per constant, each built once by the enum constructor.
 * Each one nests two CompoundOrdering layers: category with affinity on the inside, then sort key
 * on the outside. Three extractor functions supply the keys that the ExplicitOrdering lists rank.
 */
package unnamed;

import java.util.Comparator;

public enum Centricity {
    /**
     * Profiles are listed first here; the only difference from CONTACT_CENTRIC is the order of the
     * two categories.
     */
    PROFILE_CENTRIC(ImmutableList.a(ContactCategory.PROFILE, ContactCategory.CONTACT)),
    CONTACT_CENTRIC(ImmutableList.a(ContactCategory.CONTACT, ContactCategory.PROFILE));

    /**
     * Final, and set once per constant by the constructor.
     */
    public final Ordering ordering;

    Centricity(ImmutableList categoryOrder) {
        ProfileTypeExtractor profileTypeExtractor = new ProfileTypeExtractor();
        AffinityFlagExtractor affinityFlagExtractor = new AffinityFlagExtractor();
        SortKeyExtractor sortKeyExtractor = new SortKeyExtractor();
        // Orders by category in the given order, then by affinity flag, then by sort key (true before false).
        ExplicitOrdering categoryOrdering = new ExplicitOrdering(categoryOrder);
        // ProfileTypeExtractor reports CONTACT for items that lack metadata or container info.
        ByFunctionOrdering byCategory = new ByFunctionOrdering(profileTypeExtractor, categoryOrdering);
        // The affinity and sort-key lists both name TRUE first and false second.
        FirstAndRestList affinityValues = new FirstAndRestList(Boolean.TRUE, new Boolean[]{false});
        ExplicitOrdering affinityOrdering = new ExplicitOrdering(affinityValues);
        ByFunctionOrdering byAffinity = new ByFunctionOrdering(affinityFlagExtractor, affinityOrdering);
        if (byAffinity == null) {
            throw new NullPointerException();
        }
        CompoundOrdering categoryThenAffinity = new CompoundOrdering(byCategory, (Comparator) byAffinity);
        FirstAndRestList sortKeyValues = new FirstAndRestList(Boolean.TRUE, new Boolean[]{false});
        ExplicitOrdering sortKeyOrdering = new ExplicitOrdering(sortKeyValues);
        ByFunctionOrdering bySortKey = new ByFunctionOrdering(sortKeyExtractor, sortKeyOrdering);
        if (bySortKey == null) {
            throw new NullPointerException();
        }
        this.ordering = new CompoundOrdering(categoryThenAffinity, (Comparator) bySortKey);
    }
}
