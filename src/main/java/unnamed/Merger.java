package unnamed;

public interface Merger {

    /**
     * Returns the identity to keep, or null to drop it, as RemoveDuplicatesMerger does.
     */
    Keyed merge(Keyed keyed, IdentityList identityList);
}
