/*
 * Builds a new PullLocationPresenter on each get, reading all eight providers in the order the
 * constructor takes its parameters and casting each value to that parameter's type. A provider
 * value of another type fails with ClassCastException inside get. Nothing is cached: every call
 * pulls fresh values, and the constructor registers the new presenter with the activity's
 * lifecycle. Repeated gets therefore yield separately registered presenters, each with its own
 * drag state and no profile until its onCreate runs.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;

public final class PullLocationPresenterFactory implements Factory
{
    private ValueSupplier accessibilityManagerProvider;
    private ValueSupplier accountProvider;
    private ValueSupplier activityProvider;
    private ValueSupplier imageLoaderProvider;
    private ValueSupplier dispatcherProvider;
    private ValueSupplier urlResolverProvider;
    private ValueSupplier notificationHandlerProvider;
    private ValueSupplier registryProvider;

    @Override
    public final Object get() {
        final AccessibilityManager accessibilityManager = (AccessibilityManager) this.accessibilityManagerProvider.get();
        final Account account = (Account) this.accountProvider.get();
        final Activity activity = (Activity) this.activityProvider.get();
        final AvatarLoader imageLoader = (AvatarLoader) this.imageLoaderProvider.get();
        final UploadQueue dispatcher = (UploadQueue) this.dispatcherProvider.get();
        final UrlResolver urlResolver = (UrlResolver) this.urlResolverProvider.get();
        final ShareIntentHandler notificationHandler = (ShareIntentHandler) this.notificationHandlerProvider.get();
        final ViewModelHost registry = (ViewModelHost) this.registryProvider.get();
        // Argument order must match the constructor's: the account comes before the activity, and
        // the notification handler before the registry.
        final PullLocationPresenter pullLocationPresenter = new PullLocationPresenter(accessibilityManager, account, activity, imageLoader, dispatcher, urlResolver, notificationHandler, registry);
        return pullLocationPresenter;
    }

    /**
     * Providers are only stored here; none is called until get.
     */
    public PullLocationPresenterFactory(final ValueSupplier accessibilityManagerProvider, final ValueSupplier accountProvider, final ValueSupplier activityProvider, final ValueSupplier imageLoaderProvider, final ValueSupplier dispatcherProvider, final ValueSupplier urlResolverProvider, final ValueSupplier notificationHandlerProvider, final ValueSupplier registryProvider) {
        this.accessibilityManagerProvider = accessibilityManagerProvider;
        this.accountProvider = accountProvider;
        this.activityProvider = activityProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.urlResolverProvider = urlResolverProvider;
        this.notificationHandlerProvider = notificationHandlerProvider;
        this.registryProvider = registryProvider;
    }
}
