/*
 * Three lists of identities, with a membership test that compares keys rather than object
 * identity.
 */
package unnamed;

public abstract class IdentityList {
    public abstract ImmutableList getExcluded();

    public abstract ImmutableList getIncluded();

    public abstract ImmutableList getMembers();

    protected IdentityList() {
    }

    /**
     * Scans only getMembers, not the included or excluded lists, and returns false on an empty
     * list. A null argument throws only when the list is non-empty.
     */
    public final boolean containsIdentity(Keyed keyed) {
        ImmutableList readOnlyList = (ImmutableList) getMembers();
        int size = readOnlyList.size();
        for (int i = 0; i < size; i++) {
            if (((Keyed) readOnlyList.get(i)).getKey().equals(keyed.getKey())) {
                return true;
            }
        }
        return false;
    }
}
