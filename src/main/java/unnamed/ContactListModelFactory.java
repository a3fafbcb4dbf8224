/*
 * Dagger factory that builds a ContactListModel from sixteen injected suppliers. The constructor
 * only stores the suppliers. Each call to get reads one value from every supplier, casts it and
 * passes it to the model constructor. Nothing is cached, so every get produces a new model. That
 * model's constructor registers the model with the activity's lifecycle, so each call adds another
 * registered model.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ContactListModelFactory implements Factory {
    @Override
    public final Object get() {
        // The casts follow the ContactListModel constructor parameters one for one. A supplier
        // that yields a different type makes this call throw ClassCastException.
        return new ContactListModel((Account) accountProvider.get(),
                (AccountPrefs) prefsProvider.get(), (Activity) activityProvider.get(),
                (StatusIconProvider) dataSourceProvider.get(),
                (AvatarLoader) analyticsProvider.get(),
                (IncidentFetcher) fetcherProvider.get(),
                (ClearcutEventLogger) settingsProvider.get(),
                (ContactsManager) profileLoaderProvider.get(),
                (LocationSharingService) dataManagerProvider.get(),
                (AccountIntentHandler) notifierProvider.get(),
                (IncidentRepository) eventBusProvider.get(),
                (ContactsApi) observableProvider.get(),
                (UploadQueue) taskRunnerProvider.get(),
                (ImageRenderer) loggerProvider.get(),
                (ViewModelHost) listenerRegistryProvider.get(),
                (Executor) executorProvider.get());
    }

    /**
     * Parameter order mirrors the model constructor: the eighth supplier feeds the profile loader,
     * and the last one feeds the executor.
     */
    public ContactListModelFactory(ValueSupplier accountProvider, ValueSupplier prefsProvider,
            ValueSupplier activityProvider, ValueSupplier dataSourceProvider, ValueSupplier analyticsProvider,
            ValueSupplier fetcherProvider, ValueSupplier settingsProvider, ValueSupplier profileLoaderProvider,
            ValueSupplier dataManagerProvider, ValueSupplier notifierProvider, ValueSupplier eventBusProvider,
            ValueSupplier observableProvider, ValueSupplier taskRunnerProvider, ValueSupplier loggerProvider,
            ValueSupplier listenerRegistryProvider, ValueSupplier executorProvider) {
        this.accountProvider = accountProvider;
        this.prefsProvider = prefsProvider;
        this.activityProvider = activityProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.analyticsProvider = analyticsProvider;
        this.fetcherProvider = fetcherProvider;
        this.settingsProvider = settingsProvider;
        this.profileLoaderProvider = profileLoaderProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.notifierProvider = notifierProvider;
        this.eventBusProvider = eventBusProvider;
        this.observableProvider = observableProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.loggerProvider = loggerProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Each supplier is read once per get call. The order in which these fields are declared has no
     * effect on the order of construction.
     */
    private ValueSupplier eventBusProvider;
    private ValueSupplier dataManagerProvider;
    private ValueSupplier analyticsProvider;
    private ValueSupplier notifierProvider;
    private ValueSupplier fetcherProvider;
    private ValueSupplier accountProvider;
    private ValueSupplier activityProvider;
    private ValueSupplier observableProvider;
    private ValueSupplier loggerProvider;
    private ValueSupplier prefsProvider;
    private ValueSupplier dataSourceProvider;
    private ValueSupplier taskRunnerProvider;
    private ValueSupplier settingsProvider;
    private ValueSupplier profileLoaderProvider;
    private ValueSupplier listenerRegistryProvider;
    private ValueSupplier executorProvider;
}
