/*
 * Account-scoped dependency graph. The constructor wires a chain of value suppliers from one
 * AccountModule and the application component's public suppliers. The public methods hand out
 * values, lazily wrapped suppliers, member injection or child activity components drawn from that
 * chain. Suppliers wrapped with DoubleCheck.provider memoize their first result, so callers of
 * this component share one instance per component; plain factories get no memoization here. Every
 * method reads fields the constructor assigns, so construction must finish before any call.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver;
import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

final class AccountComponentImpl implements AccountComponent {
    /**
     * Parent application component whose public suppliers feed many factories here; it is final,
     * so this graph keeps the same parent for its whole life.
     */
    public final AppComponentImpl appComponent;
    private AccountModule accountModule;
    /**
     * Fresh state object created per account component and passed only to the session supplier.
     */
    private ApplicationModuleState sharedState;
    /**
     * Supplies the account from the module. It is assigned first because later suppliers take it
     * as an argument.
     */
    public ValueSupplier accountProvider;
    public ValueSupplier accountPrefsProvider;
    public ValueSupplier prefsSource;
    public ValueSupplier statusIconProvider;
    private ValueSupplier avatarLoaderProvider;
    public ValueSupplier avatarSource;
    private ValueSupplier oAuthTokenManagerProvider;
    private ValueSupplier loggingResponseInterceptorProvider;
    private ValueSupplier clockSkewCorrectorProvider;
    private ValueSupplier clientProvider;
    /**
     * Each Binding field refers to the same supplier object as its paired Provider field; the
     * public ones are what other components and this class's methods read.
     */
    public ValueSupplier clientBinding;
    private ValueSupplier accountExecutorProvider;
    public ValueSupplier accountExecutorBinding;
    private ValueSupplier connectionManagerProvider;
    private ValueSupplier imageProvider;
    private ValueSupplier imageProviderBinding;
    private ValueSupplier accountStateManagerProvider;
    public ValueSupplier accountStateManagerBinding;
    private ValueSupplier contactLoaderProvider;
    public ValueSupplier contactLoaderBinding;
    private ValueSupplier staticMapProvider;
    public ValueSupplier staticMapBinding;
    public ValueSupplier accountCoordinatorProvider;
    private ValueSupplier accountCoordinatorBinding;
    private ValueSupplier connectionStateProvider;
    private ValueSupplier connectionStateWatcherProvider;
    private MembersInjector oneTapShareServiceInjector;
    private ValueSupplier accountNotifierProvider;
    public ValueSupplier accountNotifierBinding;
    private MembersInjector broadcastReceiverInjector;
    private ValueSupplier accountSettingsStoreProvider;
    public ValueSupplier accountSettingsStoreBinding;
    public ValueSupplier sessionProvider;

    @Override
    public final Account getAccount() {
        // Goes through the module-backed supplier on each call rather than caching the account in
        // this class.
        return (Account) accountProvider.get();
    }

    @Override
    public final SyncDependencies newSyncDependencies() {
        // Only the account prefs and the app-level upload queue are resolved now. The settings
        // store, coordinator and contact loader are passed as DoubleCheck.lazy wrappers, so they
        // are not constructed until the dependencies object first asks for them.
        return new SyncDependencies((AccountPrefs) accountPrefsProvider.get(), DoubleCheck.lazy(accountSettingsStoreBinding), (UploadQueue) appComponent.prefsProvider.get(), DoubleCheck.lazy(accountCoordinatorBinding), DoubleCheck.lazy(contactLoaderBinding));
    }

    @Override
    public final void injectBroadcastReceiver(EmergencyAssistBroadcastReceiver emergencyAssistBroadcastReceiver) {
        this.broadcastReceiverInjector.injectMembers(emergencyAssistBroadcastReceiver);
    }

    @Override
    public final SettingsDependencies newSettingsDependencies() {
        // Resolves the account, settings store, upload queue and client eagerly, while the state
        // manager and contact loader stay lazy. The settings-store supplier has no DoubleCheck
        // wrapper, so no memoization is added for it here.
        return new SettingsDependencies((Account) accountProvider.get(), (DeviceMonitor) accountSettingsStoreBinding.get(), (UploadQueue) appComponent.prefsProvider.get(), DoubleCheck.lazy(accountStateManagerBinding), DoubleCheck.lazy(contactLoaderBinding), (ApiClient) clientBinding.get());
    }

    @Override
    public final AccountScope getAccountScope() {
        // Builds a new AccountScope on every call. Six account-level suppliers are handed over as
        // lazy wrappers, so creating a scope does not force the coordinator, notifier or other
        // graphs to be built.
        return new AccountScope((Account) accountProvider.get(), (UploadQueue) appComponent.prefsProvider.get(), (GunsReadStateManager) appComponent.gunsReadStateManagerProvider.get(), DoubleCheck.lazy(accountPrefsProvider), DoubleCheck.lazy(accountStateManagerBinding), DoubleCheck.lazy(accountCoordinatorBinding), DoubleCheck.lazy(accountNotifierBinding), DoubleCheck.lazy(contactLoaderBinding), DoubleCheck.lazy(accountSettingsStoreBinding));
    }

    @Override
    public final AccountActivityComponent newActivityComponent(ActivityModule activityModule, ActivityComponentDependencies activityComponentDependencies) {
        // Returns a new child component on every call; AccountActivity and
        // AccountComponentActivity cache the result per Account so that an activity builds it once
        // per account.
        return new AccountActivityComponentImpl(this, activityModule, activityComponentDependencies);
    }

    @Override
    public final void injectOneTapShareService(OneTapShareService oneTapShareService) {
        this.oneTapShareServiceInjector.injectMembers(oneTapShareService);
    }

    /**
     * A null module fails fast with NullPointerException before any supplier is wired. Assignment
     * order matters because each factory receives the current value of the fields passed to it. A
     * field used as an argument before its own assignment would be passed as null.
     */
    AccountComponentImpl(AppComponentImpl appComponent, AccountModule accountModule) {
        this.appComponent = appComponent;
        if (accountModule == null) {
            throw new NullPointerException();
        }
        this.accountModule = accountModule;
        this.sharedState = new ApplicationModuleState();
        this.accountProvider = new AccountProviderFactory(this.accountModule);
        // Memoized, so account preferences are created from the application context and the
        // account once per component. The client, contact loader and coordinator suppliers then
        // reuse them.
        this.accountPrefsProvider = DoubleCheck.provider(new AccountPrefsFactory(this.appComponent.applicationContextProvider, accountProvider));
        // Alias of the application's image loader supplier, not a new one; the status icon, avatar
        // and static map suppliers all read it.
        this.prefsSource = this.appComponent.imageLoaderProvider;
        this.statusIconProvider = new StatusIconProviderFactory(this.appComponent.applicationContextProvider, prefsSource);
        this.avatarLoaderProvider = new AvatarLoaderFactory(this.appComponent.applicationContextProvider, this.appComponent.listeningExecutorProvider, prefsSource);
        this.avatarSource = this.avatarLoaderProvider;
        this.oAuthTokenManagerProvider = DoubleCheck.provider(new OAuthTokenManagerFactory(accountProvider, this.appComponent.accountTokenFetcherProvider, this.appComponent.listeningExecutorProvider, this.appComponent.configProvider));
        // The interceptor and clock-skew suppliers get no-op members injectors and no DoubleCheck
        // wrapper; they feed only the client supplier below.
        this.loggingResponseInterceptorProvider = new LoggingResponseInterceptorFactory(MembersInjectors.NoOpMembersInjector.INSTANCE);
        this.clockSkewCorrectorProvider = new ClockSkewCorrectorFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, this.appComponent.configProvider);
        // The client is memoized. The executor, state manager, contact loader, static map, one-tap
        // injector, notifier and settings store therefore share one client per component.
        this.clientProvider = DoubleCheck.provider(new ClientFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, accountPrefsProvider, this.appComponent.applicationContextProvider, this.appComponent.listeningExecutorProvider, this.appComponent.connectivityMonitorBinding, oAuthTokenManagerProvider, EventProtoConverterFactory.INSTANCE, this.appComponent.channelProvider, loggingResponseInterceptorProvider, clockSkewCorrectorProvider));
        this.clientBinding = this.clientProvider;
        this.accountExecutorProvider = DoubleCheck.provider(new ContactsManagerImplFactory(this.appComponent.executorProvider, clientBinding, this.appComponent.mainThreadExecutorBinding));
        this.accountExecutorBinding = this.accountExecutorProvider;
        this.connectionManagerProvider = new ConnectionManagerFactory(this.appComponent.applicationContextProvider, ApiClientBuilderFactory.INSTANCE);
        // The image supplier is memoized over the account, a plain connection-manager supplier and
        // config. That connection-manager supplier is also the base of the connection-state chain
        // that the one-tap injector uses.
        this.imageProvider = DoubleCheck.provider(new ImageProviderFactory(accountProvider, connectionManagerProvider, this.appComponent.configProvider));
        this.imageProviderBinding = this.imageProvider;
        this.accountStateManagerProvider = DoubleCheck.provider(new AccountStateManagerFactory(accountExecutorBinding, clientBinding, this.appComponent.mainThreadExecutorBinding, this.appComponent.executorProvider, this.appComponent.configProvider, imageProviderBinding));
        this.accountStateManagerBinding = this.accountStateManagerProvider;
        this.contactLoaderProvider = DoubleCheck.provider(new ControllerFactory(accountPrefsProvider, clientBinding, this.appComponent.singleThreadScheduledExecutorProvider, this.appComponent.configProvider, this.appComponent.mainThreadExecutorBinding));
        this.contactLoaderBinding = this.contactLoaderProvider;
        this.staticMapProvider = DoubleCheck.provider(new StaticMapProviderFactory(prefsSource, clientBinding, this.appComponent.configProvider));
        this.staticMapBinding = this.staticMapProvider;
        // The coordinator takes the state manager, contact loader and static map, so it must be
        // built after them. The notifier, the receiver injector, and the sync and scope methods
        // then depend on it.
        this.accountCoordinatorProvider = DoubleCheck.provider(new EmergencyAssistNotifierFactory(accountProvider, accountPrefsProvider, statusIconProvider, avatarSource, this.appComponent.applicationContextProvider, this.appComponent.prefsProvider, this.appComponent.gunsReadStateManagerBinding, accountStateManagerBinding, this.appComponent.listJoinerProvider, this.appComponent.notificationManagerProvider, RequestCounterFactory.INSTANCE, contactLoaderBinding, staticMapBinding, this.appComponent.configProvider));
        this.accountCoordinatorBinding = this.accountCoordinatorProvider;
        this.connectionStateProvider = new ConnectionStateFactory(connectionManagerProvider);
        this.connectionStateWatcherProvider = new ConnectionStateWatcherFactory(connectionStateProvider);
        // Members injector for the one-tap service. It reuses the memoized coordinator, executor,
        // state manager and client, so injected services share this component's instances of them.
        this.oneTapShareServiceInjector = new ServiceMembersInjector(accountCoordinatorBinding, this.appComponent.singleThreadScheduledExecutorProvider, this.appComponent.mainThreadExecutorBinding, accountProvider, this.appComponent.clearcutEventLoggerProvider, accountExecutorBinding, accountStateManagerBinding, clientBinding, connectionStateWatcherProvider);
        this.accountNotifierProvider = DoubleCheck.provider(new ShareManagerFactory(this.appComponent.applicationProvider, this.appComponent.prefsProvider, this.appComponent.gunsReadStateManagerBinding, accountStateManagerBinding, accountCoordinatorBinding, clientBinding));
        this.accountNotifierBinding = this.accountNotifierProvider;
        this.broadcastReceiverInjector = new EmergencyAssistBroadcastReceiverInjector(this.appComponent.connectivityMonitorBinding, accountExecutorBinding, this.appComponent.prefsProvider, this.appComponent.gunsReadStateManagerBinding, accountStateManagerBinding, accountCoordinatorBinding, accountNotifierBinding, contactLoaderBinding, this.appComponent.clearcutEventLoggerProvider);
        // The settings store has no DoubleCheck wrapper, unlike the suppliers around it.
        this.accountSettingsStoreProvider = new DeviceMonitorFactory(this.appComponent.audioManagerProvider, this.appComponent.applicationContextProvider, this.appComponent.prefsProvider, this.appComponent.accountSelectorSourceProvider, clientBinding, this.appComponent.configProvider, imageProviderBinding);
        this.accountSettingsStoreBinding = this.accountSettingsStoreProvider;
        new DeviceMonitorProviderFactory(accountPrefsProvider, accountSettingsStoreBinding, this.appComponent.prefsProvider, accountCoordinatorBinding, contactLoaderBinding);
        new EventInjectorFactory(accountProvider, accountSettingsStoreBinding, this.appComponent.prefsProvider, accountStateManagerBinding, contactLoaderBinding, clientBinding);
        new AccountScopeFactory(accountProvider, this.appComponent.prefsProvider, this.appComponent.gunsReadStateManagerProvider, accountPrefsProvider, accountStateManagerBinding, accountCoordinatorBinding, accountNotifierBinding, contactLoaderBinding, accountSettingsStoreBinding);
        // The session supplier reads the per-component state object together with the account and
        // the application-level account prefs supplier.
        this.sessionProvider = new SessionProviderFactory(sharedState, accountProvider, this.appComponent.accountPrefsProvider);
    }
}
