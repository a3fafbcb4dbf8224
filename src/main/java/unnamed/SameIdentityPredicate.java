/*
 * Matches objects whose key equals the target's key; each tested object must be a ContactIdentity.
 */
package unnamed;

final class SameIdentityPredicate implements Predicate {
    private Keyed target;

    SameIdentityPredicate(Keyed keyed) {
        this.target = keyed;
    }

    @Override
    public final boolean a(Object object) {
        return ((ContactIdentity) object).getKey().equals(this.target.getKey());
    }
}
