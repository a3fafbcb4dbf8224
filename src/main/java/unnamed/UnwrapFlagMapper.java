/*
 * Returns the items list of a ListBlockedUsersResponse; getSettings maps its answer with it.
 */
package unnamed;

final class UnwrapFlagMapper implements Function {
    @Override
    public final Object apply(Object input) {
        return ((ListBlockedUsersResponse) input).items;
    }
}
