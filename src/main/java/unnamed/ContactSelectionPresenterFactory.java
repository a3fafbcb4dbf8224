/*
 * Builds a new ContactSelectionPresenter on each get, reading the activity, image loader,
 * dispatcher, contact store and registry providers in the constructor's parameter order and
 * casting each value to that parameter's type. Nothing is cached, and the presenter's constructor
 * registers it with the activity's lifecycle. Each get therefore yields a separately registered
 * presenter with its own empty row list. A provider value of the wrong type fails with
 * ClassCastException inside get.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class ContactSelectionPresenterFactory implements Factory
{
    private ValueSupplier activityProvider;
    private ValueSupplier imageLoaderProvider;
    private ValueSupplier dispatcherProvider;
    private ValueSupplier contactsRepositoryProvider;
    private ValueSupplier registryProvider;

    @Override
    public final Object get() {
        final Activity activity = (Activity) this.activityProvider.get();
        final AvatarLoader imageLoader = (AvatarLoader) this.imageLoaderProvider.get();
        final UploadQueue dispatcher = (UploadQueue) this.dispatcherProvider.get();
        final ContactStore contactsRepository = (ContactStore) this.contactsRepositoryProvider.get();
        final ViewModelHost registry = (ViewModelHost) this.registryProvider.get();
        final ContactSelectionPresenter contactSelectionPresenter = new ContactSelectionPresenter(activity, imageLoader, dispatcher, contactsRepository, registry);
        return contactSelectionPresenter;
    }

    /**
     * Providers are only stored here; none is called until get.
     */
    public ContactSelectionPresenterFactory(final ValueSupplier activityProvider, final ValueSupplier imageLoaderProvider, final ValueSupplier dispatcherProvider, final ValueSupplier contactsRepositoryProvider, final ValueSupplier registryProvider) {
        this.activityProvider = activityProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.registryProvider = registryProvider;
    }
}
