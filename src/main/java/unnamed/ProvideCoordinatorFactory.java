/*
 * Provides the ContactsCoordinator binding by returning the ContactsLoaderCoordinator from its
 * supplier unchanged. A null from the supplier throws NullPointerException instead of being
 * returned.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvideCoordinatorFactory implements Factory<ContactsCoordinator> {
    private ContactsModule module;
    
    private ValueSupplier<ContactsLoaderCoordinator> provider;
    
    @Override
    public final ContactsCoordinator get() {
        ContactsLoaderCoordinator contactsLoaderCoordinator = this.provider.get();
        if (contactsLoaderCoordinator == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return contactsLoaderCoordinator;
    }
    
    public ProvideCoordinatorFactory(ContactsModule module, ValueSupplier<ContactsLoaderCoordinator> provider) {
        this.module = module;
        this.provider = provider;
    }
}
