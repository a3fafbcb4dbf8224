/*
 * Provides the Presenter binding by returning the Contacts instance from contactsProvider. The
 * ContactsPresenter supplier is also invoked on each get(), before the null check, but its value
 * is discarded. A null Contacts throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvidePresenterFactory implements Factory<Presenter> {
    private ContactsModule module;
    
    private ValueSupplier<Contacts> contactsProvider;
    
    private ValueSupplier<ContactsPresenter> presenterProvider;
    
    @Override
    public final Presenter get() {
        Contacts contacts = this.contactsProvider.get();
        ContactsPresenter contactsPresenter = this.presenterProvider.get();
        if (contacts == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return contacts;
    }
    
    public ProvidePresenterFactory(ContactsModule module, ValueSupplier<Contacts> contactsProvider, ValueSupplier<ContactsPresenter> presenterProvider) {
        this.module = module;
        this.contactsProvider = contactsProvider;
        this.presenterProvider = presenterProvider;
    }
}
