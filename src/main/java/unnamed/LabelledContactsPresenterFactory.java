/*
 * Dagger factory that builds a fresh ContactNameResolver on each get() from four suppliers. The
 * new resolver registers itself with the activity's lifecycle registry when there is one.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class LabelledContactsPresenterFactory implements Factory<ContactNameResolver> {
    private ValueSupplier<Activity> activityProvider;
    
    private ValueSupplier<UploadQueue> coordinatorProvider;
    
    private ValueSupplier<ContactsCoordinator> delegateProvider;
    
    private ValueSupplier<LabelJoiner> joinerProvider;
    
    /**
     * Builds a new resolver per call. coordinatorProvider supplies the UploadQueue and
     * delegateProvider the ContactsCoordinator, matching the constructor's parameter order.
     */
    @Override
    public final ContactNameResolver get() {
        return new ContactNameResolver(this.activityProvider.get(), this.coordinatorProvider.get(), this.delegateProvider.get(), this.joinerProvider.get());
    }
    
    /**
     * The suppliers are only stored here and read in get(), so nothing is built at construction.
     */
    public LabelledContactsPresenterFactory(ValueSupplier<Activity> activityProvider, ValueSupplier<UploadQueue> coordinatorProvider, ValueSupplier<ContactsCoordinator> delegateProvider, ValueSupplier<LabelJoiner> joinerProvider) {
        this.activityProvider = activityProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.delegateProvider = delegateProvider;
        this.joinerProvider = joinerProvider;
    }
}
