package unnamed;

final class RemoveDuplicatesMerger implements Merger {
    // Drops the identity when one with the same key is already included.
    @Override
    public final Keyed merge(Keyed keyed, IdentityList identityList) {
        // Only included entries are checked. Excluded entries and members never cause a drop.
        return IteratorUtils.findFirst(identityList.getIncluded().iterator(), new SameIdentityPredicate(keyed)).isPresent() ? null : keyed;
    }
}
