/*
 * Merger that returns the incoming identity unchanged and ignores the list.
 */
package unnamed;

final class KeepFirstMerger implements Merger {

    @Override
    public final Keyed merge(Keyed keyed, IdentityList identityList) {
        return keyed;
    }

}
