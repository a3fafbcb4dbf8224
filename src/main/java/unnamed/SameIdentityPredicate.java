package unnamed;

final class SameIdentityPredicate implements ItemPredicate {
    private Keyed target;

    SameIdentityPredicate(Keyed keyed) {
        this.target = keyed;
    }

    @Override
    public final boolean test(Object object) {
        // Matches by key string. The item must be a ContactIdentity or the cast throws
        // ClassCastException.
        return ((ContactIdentity) object).getKey().equals(this.target.getKey());
    }
}
