package unnamed;

import dagger.internal.Factory;

public final class ProvideCoordinatorFactory implements Factory<ContactsCoordinator> {
    private ContactsModule module;
    
    private Provider<ContactsLoaderCoordinator> provider;
    
    /**
     * Hands out the loader coordinator under its ContactsCoordinator type. A null from the
     * provider fails here rather than later.
     */
    @Override
    public final ContactsCoordinator get() {
        ContactsLoaderCoordinator contactsLoaderCoordinator = this.provider.get();
        if (contactsLoaderCoordinator == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return contactsLoaderCoordinator;
    }
    
    public ProvideCoordinatorFactory(ContactsModule module, Provider<ContactsLoaderCoordinator> provider) {
        this.module = module;
        this.provider = provider;
    }
}
