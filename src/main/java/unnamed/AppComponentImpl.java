/*
 * Application-wide dependency graph. One constructor pass turns the builder's modules into a
 * network of value suppliers, many memoized with DoubleCheck.provider so the app shares single
 * instances, and exposes many of them as public fields. Child components from
 * createActivityComponent and createAccountComponent read those public suppliers directly, so
 * activity and account graphs share the application's instances. The three inject methods apply
 * member injectors built in the constructor to the device monitor receiver, the device monitor
 * service and the application.
 */
package unnamed;

import com.google.android.apps.emergencyassist.DeviceMonitorBroadcastReceiver;
import com.google.android.apps.emergencyassist.DeviceMonitorService;
import com.google.android.apps.emergencyassist.EmergencyAssistApplication;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.SetFactory;

public final class AppComponentImpl implements EmergencyAssistAppComponent {
    public ValueSupplier applicationProvider;
    public ValueSupplier applicationContextSupplierProvider;
    public ValueSupplier accountTokenFetcherProvider;
    public ValueSupplier tokenProvider;
    public ValueSupplier applicationContextProvider;
    private ValueSupplier contextBoundProvider;
    private ValueSupplier deviceMonitorSchedulerProvider;
    /**
     * Same object as deviceMonitorSchedulerProvider. The other Binding fields here likewise alias
     * their Provider field, so either name resolves the same supplier.
     */
    private ValueSupplier deviceMonitorSchedulerBinding;
    private ValueSupplier cachedThreadPoolProvider;
    public ValueSupplier listeningExecutorProvider;
    private ValueSupplier connectivityManagerProvider;
    private ValueSupplier mainThreadExecutorProvider;
    public ValueSupplier mainThreadExecutorBinding;
    private ValueSupplier connectivityMonitorProvider;
    public ValueSupplier connectivityMonitorBinding;
    private ValueSupplier locationManagerProvider;
    public ValueSupplier locationMonitorProvider;
    public ValueSupplier notificationManagerProvider;
    private ValueSupplier notificationSenderProvider;
    public ValueSupplier singleThreadScheduledExecutorProvider;
    private ValueSupplier loggerProvider;
    public ValueSupplier configProvider;
    public ValueSupplier clearcutEventLoggerProvider;
    private MembersInjector deviceMonitorReceiverInjector;
    private MembersInjector deviceMonitorServiceInjector;
    private ValueSupplier storeProvider;
    private ValueSupplier listenerRegistryProvider;
    public ValueSupplier executorProvider;
    private ValueSupplier clientProvider;
    public ValueSupplier gunsReadStateManagerProvider;
    public ValueSupplier gunsReadStateManagerBinding;
    private ValueSupplier gunsNotificationHandlerProvider;
    private ValueSupplier gunsAccountRegistrarProvider;
    private ValueSupplier gunsAccountRegistrarBinding;
    /**
     * Memoized account selector source over the application context and token; the memoized
     * accountSelectorProvider is built on top of it.
     */
    public ValueSupplier accountSelectorSourceProvider;
    /**
     * The incident list's source and settings, which the account activity component hands to its
     * incident list presenter; no module of this component binds them, so they stay unset.
     */
    public ValueSupplier incidentListSourceProvider;
    public ValueSupplier incidentListConfigProvider;
    public ValueSupplier applicationContextInstanceProvider;
    private ValueSupplier logClientFactoryProvider;
    private ValueSupplier recorderBuilderProvider;
    private ValueSupplier eventLoggerProvider;
    private ValueSupplier primesTagProvider;
    private ValueSupplier eventRecorderProvider;
    private ValueSupplier eventRecorderBinding;
    private ValueSupplier eventRecorderSetProvider;
    private ValueSupplier crashMetricOptionSetProvider;
    private ValueSupplier memoryMetricOptionSetProvider;
    private ValueSupplier networkMetricOptionProvider;
    private ValueSupplier networkMetricOptionSetProvider;
    private ValueSupplier timerMetricOptionSetProvider;
    private ValueSupplier packageMetricOptionSetProvider;
    private ValueSupplier recorderSetProvider;
    private MembersInjector applicationInjector;
    public ValueSupplier accountSelectorProvider;
    public ValueSupplier inputMethodManagerProvider;
    public ValueSupplier prefsProvider;
    public ValueSupplier accountPrefsProvider;
    public ValueSupplier permissionRequestConfigProvider;
    public ValueSupplier noOpMembersInjectorProvider;
    public ValueSupplier imageLoaderProvider;
    public ValueSupplier channelProvider;
    public ValueSupplier applicationAccountProvider;
    public ValueSupplier listJoinerProvider;
    public ValueSupplier audioManagerProvider;
    public ValueSupplier phoneNumberParserProvider;
    public ValueSupplier contactsProvider;
    public ValueSupplier accessibilityManagerProvider;
    public ValueSupplier telephonyManagerProvider;
    public ValueSupplier geocoderConfigProvider;
    /**
     * Modules kept from the builder after construction. Because they are final, the constructor
     * must assign each exactly once, which its last lines do.
     */
    public final AuthModule authModule;
    public final LogModule eventLoggerModule;

    @Override
    public final ActivityScope createActivityComponent(ActivityModule module) {
        // Each call builds a fresh activity component that shares this object's suppliers; the
        // component is not kept here.
        return new ActivityComponentImpl(this, module);
    }

    @Override
    public final AccountProvider createAccountComponent(AccountModule module) {
        // Each call builds a fresh account component and nothing here caches it per account, so
        // callers that need reuse must keep the result themselves.
        return new AccountComponentImpl(this, module);
    }

    /**
     * Reads the builder's modules without null checks and wires suppliers in dependency order.
     * Each factory captures the field values current when it is constructed, so an argument field
     * assigned later would be captured as null. For example, applicationProvider is assigned first
     * because the context suppliers on the next lines wrap it.
     */
    public AppComponentImpl(AppComponentBuilder appComponentBuilder) {
        this.applicationProvider = new ApplicationProviderFactory(appComponentBuilder.applicationModule);
        // Two memoized application-context suppliers come from the same applicationProvider
        // through different factories. The token chain uses this one, while the system-service
        // factories use applicationContextProvider.
        this.applicationContextSupplierProvider = DoubleCheck.provider(new ApplicationContextSupplierFactory(this.applicationProvider));
        this.accountTokenFetcherProvider = new AccountTokenFetcherFactory(appComponentBuilder.authModule, this.applicationContextSupplierProvider);
        this.tokenProvider = new TokenProviderFactory(appComponentBuilder.apiModule, this.accountTokenFetcherProvider);
        this.applicationContextProvider = DoubleCheck.provider(new ApplicationContextProviderFactory(this.applicationProvider));
        this.contextBoundProvider = new ContextBoundFactory(this.applicationContextProvider);
        this.deviceMonitorSchedulerProvider = new DeviceMonitorSchedulerFactory(this.contextBoundProvider);
        this.deviceMonitorSchedulerBinding = this.deviceMonitorSchedulerProvider;
        // One memoized cached thread pool backs the listening executor, the general executor and
        // the account registrar, so they receive the same pool instance.
        this.cachedThreadPoolProvider = DoubleCheck.provider(CachedThreadPoolFactory.INSTANCE);
        this.listeningExecutorProvider = DoubleCheck.provider(new ListeningExecutorFactory(this.cachedThreadPoolProvider));
        this.connectivityManagerProvider = new ConnectivityManagerFactory(this.applicationContextProvider);
        // Memoized main-thread executor; the connectivity monitor and the account and activity
        // graphs reach it through mainThreadExecutorBinding.
        this.mainThreadExecutorProvider = DoubleCheck.provider(MainThreadExecutorFactory.INSTANCE);
        this.mainThreadExecutorBinding = this.mainThreadExecutorProvider;
        // The connectivity monitor is memoized and shared by the image loader, the device monitor
        // injectors, and the child components' client, receiver and main activity injectors.
        this.connectivityMonitorProvider = DoubleCheck.provider(new ConnectivityMonitorFactory(this.applicationContextProvider, this.listeningExecutorProvider, this.connectivityManagerProvider, this.mainThreadExecutorBinding));
        this.connectivityMonitorBinding = this.connectivityMonitorProvider;
        this.locationManagerProvider = new LocationManagerFactory(this.applicationContextProvider);
        this.locationMonitorProvider = DoubleCheck.provider(new LocationMonitorFactory(this.applicationContextProvider, this.locationManagerProvider));
        this.notificationManagerProvider = new NotificationManagerFactory(this.applicationContextProvider);
        this.notificationSenderProvider = DoubleCheck.provider(new NotificationSenderFactory(this.applicationContextProvider, this.locationMonitorProvider, this.notificationManagerProvider));
        this.singleThreadScheduledExecutorProvider = DoubleCheck.provider(SingleThreadScheduledExecutorFactory.INSTANCE);
        this.loggerProvider = DoubleCheck.provider(new LoggerProviderFactory(this.applicationContextProvider, LogSourceNameFactory.INSTANCE));
        // Memoized config supplier, so every reader of configProvider across the app, account and
        // activity graphs gets one instance.
        this.configProvider = DoubleCheck.provider(ConfigProviderFactory.INSTANCE);
        this.clearcutEventLoggerProvider = DoubleCheck.provider(new ClearcutEventLoggerFactory(this.applicationContextProvider, this.loggerProvider, this.configProvider));
        // Injectors for the device monitor receiver and service. They capture the token, scheduler
        // and connectivity suppliers, which must already be assigned.
        this.deviceMonitorReceiverInjector = new DeviceMonitorReceiverInjector(this.tokenProvider, this.applicationProvider, this.deviceMonitorSchedulerBinding, this.connectivityMonitorBinding, this.notificationSenderProvider, this.singleThreadScheduledExecutorProvider, this.clearcutEventLoggerProvider);
        this.deviceMonitorServiceInjector = new DeviceMonitorServiceInjector(this.applicationProvider, this.connectivityMonitorBinding, this.deviceMonitorSchedulerBinding, this.tokenProvider);
        this.storeProvider = new StoreProvider(this.applicationContextProvider);
        this.listenerRegistryProvider = new ListenerRegistryProvider(this.applicationContextProvider);
        this.executorProvider = DoubleCheck.provider(new ExecutorFactory(this.cachedThreadPoolProvider));
        this.clientProvider = new ClientProvider(this.applicationContextProvider);
        // The read-state manager is memoized over the executor, a plain client supplier and the
        // store. The notification handler depends on it, and the account registrar then depends on
        // the handler, so they follow in that order.
        this.gunsReadStateManagerProvider = DoubleCheck.provider(new GunsReadStateManagerFactory(this.executorProvider, this.clientProvider, this.storeProvider));
        this.gunsReadStateManagerBinding = this.gunsReadStateManagerProvider;
        this.gunsNotificationHandlerProvider = DoubleCheck.provider(new GunsNotificationHandlerFactory(this.applicationProvider, this.storeProvider, this.gunsReadStateManagerBinding));
        this.gunsAccountRegistrarProvider = DoubleCheck.provider(new GunsAccountRegistrarFactory(this.tokenProvider, this.cachedThreadPoolProvider, this.storeProvider, this.listenerRegistryProvider, this.gunsNotificationHandlerProvider));
        this.gunsAccountRegistrarBinding = this.gunsAccountRegistrarProvider;
        this.accountSelectorSourceProvider = DoubleCheck.provider(new AccountSelectorFactory2(this.applicationContextProvider, this.tokenProvider));
        this.applicationContextInstanceProvider = DoubleCheck.provider(new ApplicationContextFactory(this.applicationProvider));
        // The event-logger module feeds two suppliers, the log client factory and the event
        // logger. Together with the recorder builder and tag, they feed the memoized event
        // recorder.
        this.logClientFactoryProvider = new LogClientFactoryProviderFactory(appComponentBuilder.eventLoggerModule);
        this.recorderBuilderProvider = new RecorderBuilderProviderFactory(appComponentBuilder.recorderModule);
        this.eventLoggerProvider = new EventLoggerProviderFactory(appComponentBuilder.eventLoggerModule);
        this.primesTagProvider = DoubleCheck.provider(PrimesTagFactory.INSTANCE);
        this.eventRecorderProvider = DoubleCheck.provider(new EventRecorderFactory(this.applicationContextInstanceProvider, this.logClientFactoryProvider, this.recorderBuilderProvider, this.eventLoggerProvider, this.primesTagProvider));
        this.eventRecorderBinding = this.eventRecorderProvider;
        // Each of the following set builders receives exactly one element supplier before its
        // SetFactory is created.
        SetFactory.Builder setBuilder = SetFactory.a(1, 0);
        setBuilder.a.add(this.eventRecorderBinding);
        this.eventRecorderSetProvider = new SetFactory(setBuilder.a, setBuilder.b);
        SetFactory.Builder setBuilder1 = SetFactory.a(1, 0);
        BurstSettingsFactory crashMetricOptionFactory = BurstSettingsFactory.INSTANCE;
        setBuilder1.a.add(crashMetricOptionFactory);
        this.crashMetricOptionSetProvider = new SetFactory(setBuilder1.a, setBuilder1.b);
        SetFactory.Builder setBuilder2 = SetFactory.a(1, 0);
        UploadSettingsFactory memoryMetricOptionFactory = UploadSettingsFactory.INSTANCE;
        setBuilder2.a.add(memoryMetricOptionFactory);
        this.memoryMetricOptionSetProvider = new SetFactory(setBuilder2.a, setBuilder2.b);
        // Unlike the other set elements, this one is built from the emergency-assist module
        // instead of a singleton factory instance.
        this.networkMetricOptionProvider = new ReportingSettingsFactory(appComponentBuilder.emergencyAssistModule);
        SetFactory.Builder setBuilder3 = SetFactory.a(1, 0);
        setBuilder3.a.add(this.networkMetricOptionProvider);
        this.networkMetricOptionSetProvider = new SetFactory(setBuilder3.a, setBuilder3.b);
        SetFactory.Builder setBuilder4 = SetFactory.a(1, 0);
        LocationSettingsFactory timerMetricOptionFactory = LocationSettingsFactory.INSTANCE;
        setBuilder4.a.add(timerMetricOptionFactory);
        this.timerMetricOptionSetProvider = new SetFactory(setBuilder4.a, setBuilder4.b);
        SetFactory.Builder setBuilder5 = SetFactory.a(1, 0);
        ShareConfigFactory packageMetricOptionFactory = ShareConfigFactory.INSTANCE;
        setBuilder5.a.add(packageMetricOptionFactory);
        this.packageMetricOptionSetProvider = new SetFactory(setBuilder5.a, setBuilder5.b);
        ValueSupplier valueSupplier = this.applicationContextInstanceProvider;
        Factory setFactory = SetFactory.a;
        Factory setFactory2 = SetFactory.a;
        Factory setFactory3 = SetFactory.a;
        // The recorder set is memoized and combines the application context with the sets built
        // above; the application injector then captures it.
        this.recorderSetProvider = DoubleCheck.provider(new RecorderSetFactory(valueSupplier, this.eventRecorderSetProvider, setFactory, this.crashMetricOptionSetProvider, this.memoryMetricOptionSetProvider, this.networkMetricOptionSetProvider, this.timerMetricOptionSetProvider, this.packageMetricOptionSetProvider, setFactory2, setFactory3));
        // The application injector must follow the scheduler, registrar, selector source and
        // recorder set, because it captures all four.
        this.applicationInjector = new ApplicationInjector(this.deviceMonitorSchedulerBinding, this.gunsAccountRegistrarBinding, this.accountSelectorSourceProvider, this.recorderSetProvider);
        // Memoized selector built on the memoized source. Activity components reuse this field, so
        // every activity shares one selector.
        this.accountSelectorProvider = DoubleCheck.provider(new AccountSelectorFactory(this.accountSelectorSourceProvider));
        this.inputMethodManagerProvider = new InputMethodManagerFactory(this.applicationContextProvider);
        this.prefsProvider = DoubleCheck.provider(new PrefsFactory(this.applicationContextProvider));
        // Not memoized; built from the API module, the application, the builder factory singleton
        // and the executor. Account and activity components read it.
        this.accountPrefsProvider = new AccountPrefsProviderFactory(appComponentBuilder.apiModule, this.applicationProvider, ApiClientBuilderFactory.INSTANCE, this.executorProvider);
        this.permissionRequestConfigProvider = DoubleCheck.provider(new PermissionRequestConfigFactory(this.applicationContextProvider, this.configProvider));
        this.noOpMembersInjectorProvider = new NoOpMembersInjectorFactory(MembersInjectors.NoOpMembersInjector.INSTANCE);
        // The image loader is memoized and depends on connectivity, a no-op members injector
        // supplier and the listening executor; account components alias it as their prefsSource.
        this.imageLoaderProvider = DoubleCheck.provider(new ImageLoaderFactory(this.connectivityMonitorBinding, this.noOpMembersInjectorProvider, this.listeningExecutorProvider));
        // The channel supplier wraps the host singleton and is handed to each account's client
        // factory.
        this.channelProvider = new ChannelProvider(HostProvider.INSTANCE);
        this.applicationAccountProvider = new ApplicationAccountFactory(this.applicationProvider);
        // The list joiner is memoized over the application-account supplier, which wraps the
        // application supplier.
        this.listJoinerProvider = DoubleCheck.provider(new ListJoinerFactory(this.applicationAccountProvider));
        this.audioManagerProvider = new AudioManagerFactory(this.applicationContextProvider);
        this.phoneNumberParserProvider = DoubleCheck.provider(new PhoneNumberParserFactory(this.applicationContextProvider));
        this.contactsProvider = DoubleCheck.provider(new ContactsProviderFactory(this.applicationContextProvider));
        this.accessibilityManagerProvider = new AccessibilityManagerFactory(this.applicationContextProvider);
        this.telephonyManagerProvider = new TelephonyManagerFactory(this.applicationContextProvider);
        this.geocoderConfigProvider = new GeocoderFactory(this.applicationContextProvider);
        // The final module fields are assigned last. Nothing earlier in the constructor reads
        // them, because factories take the modules straight from the builder.
        this.authModule = appComponentBuilder.authModule;
        this.eventLoggerModule = appComponentBuilder.eventLoggerModule;
    }

    @Override
    public final void injectMembers(DeviceMonitorBroadcastReceiver receiver) {
        // Delegates to the injector captured at construction with the token, application,
        // scheduler, connectivity, notification sender, executor and logger suppliers.
        this.deviceMonitorReceiverInjector.injectMembers(receiver);
    }

    @Override
    public final void injectMembers(DeviceMonitorService service) {
        // Delegates to the service injector built over the application, connectivity, scheduler
        // and token suppliers.
        this.deviceMonitorServiceInjector.injectMembers(service);
    }

    @Override
    public final void injectApplication(EmergencyAssistApplication application) {
        // Delegates to the application injector, which holds the scheduler, account registrar,
        // selector source and recorder set suppliers.
        this.applicationInjector.injectMembers(application);
    }
}
