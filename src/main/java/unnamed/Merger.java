package unnamed;

public interface Merger {

    /** The merger that configs use unless they name another: it keeps every identity. */
    Merger DEFAULT = new KeepFirstMerger();

    /**
     * Returns the identity to keep, or null to drop it, as RemoveDuplicatesMerger does.
     */
    Keyed merge(Keyed keyed, IdentityList identityList);
}
