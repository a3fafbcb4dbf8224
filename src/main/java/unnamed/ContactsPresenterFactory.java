/*
 * Dagger factory that builds a new ContactsPresenter on each get() from the activity,
 * permission-requester and phone-parser suppliers, then runs the members injector on it. Field
 * injection therefore happens after the constructor has already registered the presenter with the
 * permission requester.
 */
package unnamed;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ContactsPresenterFactory implements Factory<ContactsPresenter> {
    private MembersInjector<ContactsPresenter> membersInjector;
    
    private ValueSupplier<Activity> activityProvider;
    
    private ValueSupplier<PermissionRequester> permissionProvider;
    
    private ValueSupplier<PhoneParser> formatterProvider;
    
    @Override
    public final ContactsPresenter get() {
        MembersInjector<ContactsPresenter> membersInjector = this.membersInjector;
        // The supplier order matches the constructor: activity, permission requester, then phone
        // parser.
        ContactsPresenter contactsPresenter = new ContactsPresenter(this.activityProvider.get(), this.permissionProvider.get(), this.formatterProvider.get());
        membersInjector.injectMembers(contactsPresenter);
        return contactsPresenter;
    }
    
    public ContactsPresenterFactory(MembersInjector<ContactsPresenter> membersInjector, ValueSupplier<Activity> activityProvider, ValueSupplier<PermissionRequester> permissionProvider, ValueSupplier<PhoneParser> formatterProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.permissionProvider = permissionProvider;
        this.formatterProvider = formatterProvider;
    }
}
