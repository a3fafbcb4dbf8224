/*
 * Builds a new ContactSelectionPeer on each get from the value of fragmentProvider, cast to
 * AccountActivity2. It then runs membersInjector on the peer before returning it, so injected
 * members are set only after construction, never inside the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ContactSelectionPeerFactory implements Factory
{
    private MembersInjector membersInjector;
    private ValueSupplier fragmentProvider;

    @Override
    public final Object get() {
        final MembersInjector membersInjector = this.membersInjector;
        final ContactSelectionPeer contactSelectionPeer = new ContactSelectionPeer((AccountActivity2) this.fragmentProvider.get());
        membersInjector.injectMembers((Object)contactSelectionPeer);
        return contactSelectionPeer;
    }

    public ContactSelectionPeerFactory(final MembersInjector membersInjector, final ValueSupplier fragmentProvider) {
        this.membersInjector = membersInjector;
        this.fragmentProvider = fragmentProvider;
    }
}
