package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.emergencyassist.OneTapShareActivity;
import com.google.android.apps.emergencyassist.PullLocationAlertActivity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;


/**
 * Activity-level component under an AccountComponentImpl. It reaches account-level and app-level
 * bindings through parentComponent. A provider wrapped in DoubleCheck.provider hands out one
 * instance for the life of this component. Every other provider builds a new object on each get().
 */
final class ActivityComponentImpl2 implements ActivityComponent {

   private ValueSupplier accountTokenFetcherProvider;
   private ValueSupplier sharedProviderE;
   private MembersInjector pullLocationAlertInjector;
   private ValueSupplier locationHistoryProvider;
   private ServiceModule serviceModule;
   private ValueSupplier sharedProviderD;
   private ValueSupplier accountManagerGaiaCacheProvider;
   private ValueSupplier searchBoxPresenterProvider;
   private ValueSupplier permissionRequesterProvider;
   private ValueSupplier socialDataHolderRefProvider;
   private ValueSupplier contactSelectionPeerProvider;
   private ValueSupplier contactCardPresenterProvider;
   private AccountComponentImpl parentComponent;
   private ValueSupplier socialDataHolderProvider;
   private ValueSupplier userIncidentPageProvider;
   private ValueSupplier intentDispatcherProvider;
   private ValueSupplier locationTrackerProvider;
   private ValueSupplier dataManagerProvider;
   private ValueSupplier reciprocalContactProvider;
   private ValueSupplier fragmentProvider;
   private ValueSupplier labelledContactsPresenterProvider;
   private MembersInjector oneTapShareInjector;
   private ValueSupplier gaiaCacheRefProvider;
   private ValueSupplier providePresenterProvider;
   private ValueSupplier socialRpcFetcherRefProvider;
   private ValueSupplier incidentListScreenProvider;
   private ValueSupplier sharedProviderF;
   private ValueSupplier oneTapShareControllerProvider;
   private ContactsModule scopeHolder;
   private ValueSupplier handlerProvider;
   private ValueSupplier socialRpcFetcherProvider;
   private ValueSupplier autocompleteControllerProvider;
   private ValueSupplier dataLoaderRefProvider;
   private ValueSupplier locationTrackerRefProvider;
   private ValueSupplier autocompletePresenterProvider;
   private ValueSupplier contactListModelProvider;
   private ValueSupplier activityHostProvider;
   private ValueSupplier serviceCoreProvider;
   private ActivityModule activityModule;
   private ValueSupplier provideCoordinatorProvider;
   private ValueSupplier provideListenerProvider;
   private ValueSupplier geocoderProvider;
   private ValueSupplier logClientFactoryProvider;
   private ValueSupplier clearcutLoggerRefProvider;
   private ValueSupplier incidentListPresenterProvider;
   private ValueSupplier viewModelHostProvider;
   private ValueSupplier clearcutLoggerProvider;
   private ValueSupplier dataLoaderProvider;
   private ValueSupplier onboardingProvider;
   private ValueSupplier pullLocationPresenterProvider;
   private ValueSupplier activityProvider;
   private ValueSupplier contactsPresenterProvider;
   private ValueSupplier addNoteHandlerProvider;
   private ValueSupplier accountsPresenterProvider;
   private ValueSupplier onboardingRefProvider;
   private ValueSupplier accountStoreProvider;
   private ValueSupplier oneTapSharePresenterProvider;
   private ValueSupplier dependencyHolderProvider;
   private ValueSupplier locationHistoryLoaderProvider;


   /**
    * Builds the whole graph up front. Order matters because each factory captures the providers
    * that already hold a value. Using a field before its assignment line would capture null. Null
    * modules throw NullPointerException; the account component is stored without a check.
    */
   ActivityComponentImpl2(final AccountComponentImpl accountComponent, final ActivityModule activityModule, final ServiceModule serviceModule) {
      this.parentComponent = accountComponent;
      if (activityModule == null) {
         throw new NullPointerException();
      }
      this.activityModule = activityModule;
      if (serviceModule == null) {
         throw new NullPointerException();
      }
      this.serviceModule = serviceModule;
      // Created here rather than passed in. All three Provide*Factory providers below share this
      // one ContactsModule.
      this.scopeHolder = new ContactsModule();
      // Unscoped: every get() goes back to serviceModule. The pull-location, user-incident and
      // add-note handlers all take this same provider.
      this.sharedProviderD = new ServiceFactory(this.serviceModule);
      this.sharedProviderE = DoubleCheck.provider(new PullLocationIncidentHandlerFactory(parentComponent.incidentRepositoryProvider, this.sharedProviderD));
      // An alias of the parent's provider, so any scoping comes from the account component, not
      // from here.
      this.sharedProviderF = parentComponent.accountStateProvider;
      this.userIncidentPageProvider = DoubleCheck.provider(new UserIncidentPageHandlerFactory(parentComponent.accountScopeProvider,
              parentComponent.incidentRepositoryProvider, this.sharedProviderD, parentComponent.incidentStateProvider, this.sharedProviderF,
              parentComponent.appComponent.dispatcherProvider, parentComponent.appComponent.resourcesProvider));
      this.addNoteHandlerProvider = DoubleCheck.provider(new AddNoteHandlerFactory(parentComponent.incidentRepositoryProvider, this.sharedProviderD));
      // The dispatcher is scoped and holds the three handler providers. Those must be assigned
      // before this line.
      this.intentDispatcherProvider = DoubleCheck.provider(new IntentDispatcherFactory(this.sharedProviderE, this.userIncidentPageProvider, this.addNoteHandlerProvider));
      this.activityProvider = new ActivityProviderFactory(this.activityModule);
      this.serviceCoreProvider = new ServiceCoreFactory(this.serviceModule);
      this.accountTokenFetcherProvider = new AccountTokenFetcherFactory(parentComponent.appComponent.accountTokenFetcherModule,
              parentComponent.appComponent.accountTokenProvider);
      // The no-op members injector means the created object gets no field injection after
      // construction. The same applies to the other factories given NoOpMembersInjector.
      this.accountManagerGaiaCacheProvider = new AccountManagerGaiaCacheFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, this.accountTokenFetcherProvider);
      // The *RefProvider fields point at the same provider object. They add no scoping of their
      // own.
      this.gaiaCacheRefProvider = this.accountManagerGaiaCacheProvider;
      this.logClientFactoryProvider = new LogClientFactoryProviderFactory(parentComponent.appComponent.logClientModule);
      this.clearcutLoggerProvider = new ClearcutLoggerImplFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              parentComponent.appComponent.rpcContextProvider, this.logClientFactoryProvider);
      this.clearcutLoggerRefProvider = this.clearcutLoggerProvider;
      this.socialRpcFetcherProvider = new SocialRpcFetcherWithContextFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              parentComponent.appComponent.rpcContextProvider);
      this.socialRpcFetcherRefProvider = this.socialRpcFetcherProvider;
      this.socialDataHolderProvider = new SocialDataHolderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, this.gaiaCacheRefProvider,
              this.clearcutLoggerRefProvider, this.socialRpcFetcherRefProvider);
      this.socialDataHolderRefProvider = this.socialDataHolderProvider;
      this.permissionRequesterProvider = new PermissionRequesterFactory(this.serviceModule);
      // Scoped. ProvidePresenterFactory and ProvideListenerFactory both draw on this instance and
      // the scoped contacts presenter. Anything they return therefore comes from one autocomplete
      // and one contacts presenter per component.
      this.autocompletePresenterProvider = DoubleCheck.provider(new AutocompletePresenterFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              this.activityProvider, parentComponent.accountProvider, this.socialDataHolderRefProvider,
              parentComponent.appComponent.contactsSourceProvider, this.permissionRequesterProvider));
      this.contactsPresenterProvider = DoubleCheck.provider(new ContactsPresenterFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              this.activityProvider, this.permissionRequesterProvider, parentComponent.appComponent.contactsSourceProvider));
      // Unscoped itself; each get() asks scopeHolder again, over the two scoped presenters.
      this.providePresenterProvider = new ProvidePresenterFactory(this.scopeHolder, this.autocompletePresenterProvider, this.contactsPresenterProvider);
      this.provideListenerProvider = new ProvideListenerFactory(this.scopeHolder, this.autocompletePresenterProvider, this.contactsPresenterProvider);
      this.autocompleteControllerProvider = DoubleCheck.provider(new AutocompleteControllerFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              this.activityProvider, this.provideListenerProvider, parentComponent.contactsRepositoryProvider, this.permissionRequesterProvider,
              parentComponent.appComponent.appSettingsProvider, parentComponent.appComponent.autocompleteSourceProvider,
              parentComponent.appComponent.dispatcherProvider));
      // The coordinator wraps the scoped autocomplete controller, which must be assigned first.
      // This provider is unscoped and is shared by the contact card, labelled contacts, incident
      // list and contact selection presenters.
      this.provideCoordinatorProvider = new ProvideCoordinatorFactory(this.scopeHolder, this.autocompleteControllerProvider);
      this.viewModelHostProvider = new ViewModelHostFactory(this.serviceModule);
      this.contactCardPresenterProvider = DoubleCheck.provider(new ContactCardPresenterFactory(this.activityProvider, this.serviceCoreProvider,
              this.providePresenterProvider, this.provideListenerProvider, this.provideCoordinatorProvider, parentComponent.incidentStateProvider,
              parentComponent.accountSettingsProvider, parentComponent.appComponent.dispatcherProvider,
              parentComponent.appComponent.appSettingsProvider, parentComponent.imageLoaderProvider, this.viewModelHostProvider));
      this.dataManagerProvider = new DataManagerFactory(this.activityProvider);
      // Scoped. getEmergencyContactsFragment wraps this provider in a Lazy, so every fragment ends
      // up with the same model.
      this.contactListModelProvider = DoubleCheck.provider(new ContactListModelFactory(parentComponent.accountProvider,
              parentComponent.accountScopeProvider, this.activityProvider, parentComponent.channelHelperProvider, parentComponent.imageLoaderProvider,
              this.provideListenerProvider, parentComponent.appComponent.clearcutEventLoggerProvider, parentComponent.contactsRepositoryProvider,
              this.dataManagerProvider, parentComponent.appComponent.contactFilterProvider, parentComponent.incidentRepositoryProvider,
              parentComponent.incidentStateProvider, parentComponent.appComponent.dispatcherProvider, parentComponent.bitmapResizerProvider,
              this.viewModelHostProvider, parentComponent.appComponent.appSettingsProvider));
      // Built but not kept; the matching getter assembles its instance directly.
      new EmergencyContactsFragmentProvider(this.activityProvider, parentComponent.accountProvider, parentComponent.channelHelperProvider,
              parentComponent.imageLoaderProvider, parentComponent.uauUploaderProvider, parentComponent.appComponent.clearcutEventLoggerProvider,
              parentComponent.appComponent.dispatcherProvider, parentComponent.incidentRepositoryProvider,
              parentComponent.appComponent.contactFilterProvider, parentComponent.contactListStateProvider, this.viewModelHostProvider,
              this.contactListModelProvider);
      // Scoped. getIncidentPresenter reads this instance as a ContactNameResolver.
      this.labelledContactsPresenterProvider = DoubleCheck.provider(new LabelledContactsPresenterFactory(this.activityProvider,
              parentComponent.appComponent.dispatcherProvider, this.provideCoordinatorProvider,
              parentComponent.appComponent.labelledContactsSourceProvider));
      this.geocoderProvider = new GeocoderFactory(parentComponent.appComponent.contextProvider, parentComponent.appComponent.geocoderSourceProvider,
              parentComponent.appComponent.geocoderConfigProvider);
      // Unscoped: every get() builds a new tracker. getIncidentPresenter reads it as a
      // LocationCallbackRegistry.
      this.locationTrackerProvider = new LocationTrackerFactory(parentComponent.appComponent.contextProvider, this.geocoderProvider,
              this.permissionRequesterProvider, LocationSourceFactory.INSTANCE, parentComponent.appComponent.appSettingsProvider);
      this.locationTrackerRefProvider = this.locationTrackerProvider;
      this.searchBoxPresenterProvider = new SearchBoxPresenterFactory(this.activityProvider, parentComponent.appComponent.dispatcherProvider,
              parentComponent.incidentRepositoryProvider, this.viewModelHostProvider);
      this.activityHostProvider = new ActivityHostFactory(this.activityModule);
      this.contactSelectionPeerProvider = new ContactSelectionPeerFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, this.activityHostProvider);
      // Built but not kept; the matching getter assembles its instance directly.
      new IncidentPresenterFactory(this.activityProvider, this.labelledContactsPresenterProvider,
              parentComponent.appComponent.clearcutEventLoggerProvider, parentComponent.contactsRepositoryProvider,
              parentComponent.appComponent.dispatcherProvider, this.dataManagerProvider, parentComponent.incidentRepositoryProvider,
              this.locationTrackerRefProvider, this.permissionRequesterProvider, this.searchBoxPresenterProvider, this.contactSelectionPeerProvider,
              parentComponent.appComponent.resourcesProvider, parentComponent.bitmapResizerProvider, parentComponent.appComponent.clockOffsetProvider,
              this.viewModelHostProvider, parentComponent.appComponent.accessibilityManagerProvider, DependencyFactory.INSTANCE);
      this.dataLoaderProvider = new DataLoaderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, parentComponent.accountSettingsProvider,
              parentComponent.appComponent.appSettingsProvider);
      this.dataLoaderRefProvider = this.dataLoaderProvider;
      // Scoped, and shared through onboardingRefProvider by the account store, the account
      // selector and the incident list presenter. All three see the same onboarding instance.
      this.onboardingProvider = DoubleCheck.provider(new OnboardingFactory(this.activityProvider, parentComponent.accountProvider,
              parentComponent.appComponent.dispatcherProvider, parentComponent.appComponent.onboardingSourceProvider, this.dataLoaderRefProvider,
              parentComponent.appComponent.clearcutEventLoggerProvider));
      this.onboardingRefProvider = this.onboardingProvider;
      this.accountStoreProvider = DoubleCheck.provider(new AccountStoreFactory(parentComponent.accountSettingsProvider, this.onboardingRefProvider,
              this.sharedProviderF));
      this.accountsPresenterProvider = DoubleCheck.provider(new AccountSelectorFactory(this.activityProvider, parentComponent.imageLoaderProvider,
              parentComponent.appComponent.clearcutEventLoggerProvider, parentComponent.appComponent.dispatcherProvider, this.onboardingRefProvider,
              parentComponent.contactListStateProvider, this.permissionRequesterProvider, parentComponent.appComponent.accountSelectorSourceProvider,
              this.viewModelHostProvider));
      this.oneTapSharePresenterProvider = DoubleCheck.provider(new OneTapSharePresenterFactory(this.activityProvider,
              parentComponent.appComponent.appSettingsProvider, this.viewModelHostProvider));
      this.handlerProvider = parentComponent.appComponent.oneTapShareSourceProvider;
      this.fragmentProvider = new FragmentFactory(this.serviceModule);
      // Built once here; injectOneTapShare reuses this injector for every OneTapShareActivity.
      // fragmentProvider is shared with the pull-location injector.
      this.oneTapShareInjector = new OneTapShareActivityInjector(parentComponent.appComponent.activityHelperProvider,
              this.oneTapSharePresenterProvider, this.handlerProvider, this.fragmentProvider);
      this.incidentListPresenterProvider = DoubleCheck.provider(new IncidentListPresenterFactory(this.activityProvider,
              parentComponent.appComponent.activityHelperProvider, parentComponent.appComponent.incidentListSourceProvider,
              parentComponent.appComponent.dispatcherProvider, this.onboardingRefProvider, this.provideCoordinatorProvider,
              parentComponent.appComponent.incidentListConfigProvider, this.viewModelHostProvider));
      // Unscoped: each get() makes a new pull-location presenter.
      this.pullLocationPresenterProvider = new PullLocationPresenterFactory(parentComponent.appComponent.accessibilityManagerProvider,
              parentComponent.accountProvider, this.activityProvider, parentComponent.imageLoaderProvider,
              parentComponent.appComponent.dispatcherProvider, parentComponent.appComponent.pullLocationSourceProvider,
              parentComponent.locationDataProvider, this.viewModelHostProvider);
      this.pullLocationAlertInjector = new PullLocationAlertActivityInjector(parentComponent.appComponent.activityHelperProvider,
              this.pullLocationPresenterProvider, this.fragmentProvider, parentComponent.appComponent.contactFilterProvider);
      // Built but not kept; the matching getter assembles its instance directly.
      new ContactSelectionPresenterFactory(this.activityProvider, parentComponent.imageLoaderProvider,
              parentComponent.appComponent.dispatcherProvider, this.provideCoordinatorProvider, this.viewModelHostProvider);
      // Despite its name, this field holds the EmergencyContactCardPresenter returned by
      // getEmergencyContactCardPresenter.
      this.reciprocalContactProvider = DoubleCheck.provider(new EmergencyContactCardPresenterFactory(this.activityProvider, this.geocoderProvider,
              this.labelledContactsPresenterProvider, parentComponent.appComponent.clearcutEventLoggerProvider,
              parentComponent.appComponent.dispatcherProvider, this.dataManagerProvider, parentComponent.incidentStateProvider,
              parentComponent.bitmapResizerProvider, parentComponent.appComponent.clockOffsetProvider, this.viewModelHostProvider));
      this.incidentListScreenProvider = DoubleCheck.provider(new IncidentListScreenFactory(this.activityProvider, this.provideListenerProvider,
              parentComponent.accountSettingsProvider, parentComponent.appComponent.dispatcherProvider, parentComponent.imageLoaderProvider,
              this.viewModelHostProvider));
      // Built but not kept; the matching getter assembles its instance directly.
      new ContactSettingsPresenterFactory(this.activityProvider, parentComponent.accountProvider, this.viewModelHostProvider,
              this.incidentListScreenProvider, this.dataManagerProvider);
      this.dependencyHolderProvider = new DependencyHolderFactory(this.viewModelHostProvider, parentComponent.imageLoaderProvider);
      this.oneTapShareControllerProvider = new OneTapShareControllerFactory(this.activityProvider, parentComponent.appComponent.appSettingsProvider,
              this.viewModelHostProvider);
      // Built but not kept; the matching getter assembles its instance directly.
      new ShareLocationPresenterFactory(this.dependencyHolderProvider, parentComponent.appComponent.clearcutEventLoggerProvider,
              parentComponent.appComponent.dispatcherProvider, parentComponent.incidentRepositoryProvider, this.contactSelectionPeerProvider,
              this.oneTapShareControllerProvider, this.viewModelHostProvider);
      // The loader is scoped and is assigned before the presenter that takes it.
      this.locationHistoryLoaderProvider = DoubleCheck.provider(new LocationHistoryLoaderFactory(this.activityProvider,
              parentComponent.accountProvider, LocationSourceFactory.INSTANCE));
      this.locationHistoryProvider = DoubleCheck.provider(new LocationHistoryPresenterFactory(this.dataManagerProvider,
              this.locationHistoryLoaderProvider, this.viewModelHostProvider));
   }


    @Override
    public final  IntentHandlerDispatcher getIntentHandlerDispatcher() {
        // Scoped: returns the same dispatcher for the life of this component.
        return (IntentHandlerDispatcher)this.intentDispatcherProvider.get();
    }

    @Override
    public final  ContactCardPresenter getContactCardPresenter() {
        return (ContactCardPresenter)this.contactCardPresenterProvider.get();
    }

    /**
     * Builds a new fragment on every call. A new ChannelHelper is also made each time from the app
     * context and the image fetcher.
     */
    @Override
    public final  EmergencyContactsFragment getEmergencyContactsFragment() {
        Activity activity = (Activity)this.activityProvider.get();
        Account account = (Account)this.parentComponent.accountProvider.get();
        Context context = (Context) this.parentComponent.appComponent.contextProvider.get();
        ImageFetcher imageFetcher = (ImageFetcher)this.parentComponent.imageFetcherProvider.get();
        ChannelHelper channelHelper = new ChannelHelper(context, imageFetcher);
        ImageLoader imageLoader = (ImageLoader)this.parentComponent.imageLoaderProvider.get();
        UauUploader uauUploader = (UauUploader)parentComponent.uauUploaderProvider.get();
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) parentComponent.appComponent.clearcutEventLoggerProvider.get();
        Dispatcher dispatcher = (Dispatcher)parentComponent.appComponent.dispatcherProvider.get();
        IncidentRepository incidentRepository = (IncidentRepository) parentComponent.incidentRepositoryProvider.get();
        ContactFilter contactFilter = (ContactFilter)this.parentComponent.appComponent.contactFilterProvider.get();
        fek contactListState = (fek)parentComponent.contactListStateProvider.get();
        ViewModelHost viewModelHost = (ViewModelHost) this.viewModelHostProvider.get();
        // Defers building the scoped contact list model until the fragment first calls get().
        Lazy contactListModelLazy = DoubleCheck.lazy(this.contactListModelProvider);
        return new EmergencyContactsFragment(activity, account, channelHelper, imageLoader, uauUploader, clearcutEventLogger, dispatcher, incidentRepository, contactFilter, contactListState, viewModelHost, contactListModelLazy);
    }

    @Override
    public final  IncidentPresenter getIncidentPresenter() {
        Activity activity =  (Activity) this.activityProvider.get();
        ContactNameResolver contactNameResolver = (ContactNameResolver)this.labelledContactsPresenterProvider.get();
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) this.parentComponent.appComponent.clearcutEventLoggerProvider.get();
        ContactsRepository contactsRepository = (ContactsRepository)this.parentComponent.contactsRepositoryProvider.get();
        Dispatcher dispatcher = (Dispatcher)this.parentComponent.appComponent.dispatcherProvider.get();
        Activity wrappedActivity = (Activity)this.activityProvider.get();
        ActivityWrapper activityWrapper = new ActivityWrapper(wrappedActivity);

        IncidentRepository incidentRepository = (IncidentRepository)parentComponent.incidentRepositoryProvider.get();
        LocationCallbackRegistry locationCallbackRegistry = (LocationCallbackRegistry)this.locationTrackerRefProvider.get();
        PermissionRequester permissionRequester = (PermissionRequester)this.permissionRequesterProvider.get();

        Activity searchActivity = (Activity)this.activityProvider.get();
        Dispatcher searchDispatcher = (Dispatcher) parentComponent.appComponent.dispatcherProvider.get();
        IncidentRepository searchIncidentRepository = (IncidentRepository) parentComponent.incidentRepositoryProvider.get();
        ViewModelHost viewModelHost = (ViewModelHost)viewModelHostProvider.get();
        // Built directly, so every IncidentPresenter gets its own SearchBoxPresenter.
        SearchBoxPresenter searchBoxPresenter = new SearchBoxPresenter(searchActivity, searchDispatcher, searchIncidentRepository, viewModelHost);
        ContactSelectionPeer contactSelectionPeer = (ContactSelectionPeer)this.contactSelectionPeerProvider.get();
        Application application = (Application)this.parentComponent.appComponent.applicationProvider.get();
        Resources resources = application.getResources();
        BitmapResizer bitmapResizer = (BitmapResizer)this.parentComponent.bitmapResizerProvider.get();
        ClockOffset clockOffset = (ClockOffset)this.parentComponent.appComponent.clockOffsetProvider.get();
        ViewModelHost viewModelhost = (ViewModelHost)viewModelHostProvider.get();
        Context context = (Context)this.parentComponent.appComponent.contextProvider.get();
        // "accessibility" is Context.ACCESSIBILITY_SERVICE. The manager is looked up from the app
        // context on each call rather than taken from accessibilityManagerProvider.
        AccessibilityManager invokeBinder = (AccessibilityManager)context.getSystemService("accessibility");

        Dependency dependency = new Dependency();
        return new IncidentPresenter(activity, contactNameResolver, clearcutEventLogger, contactsRepository, dispatcher, activityWrapper, incidentRepository, locationCallbackRegistry, permissionRequester, searchBoxPresenter, contactSelectionPeer, resources, bitmapResizer, clockOffset, viewModelhost, invokeBinder, dependency);
    }

    @Override
    public final  AccountStore getAccountStore() {
        return (AccountStore)this.accountStoreProvider.get();
    }

    @Override
    public final  AccountSelector getAccountSelector() {
        return (AccountSelector)this.accountsPresenterProvider.get();
    }

    @Override
    public final void injectOneTapShare(final OneTapShareActivity activity) {
        // Delegates to the injector built in the constructor.
        this.oneTapShareInjector.injectMembers(activity);
    }

    @Override
    public final  IncidentListPresenter getIncidentListPresenter() {
        return (IncidentListPresenter)this.incidentListPresenterProvider.get();
    }

    @Override
    public final void injectPullLocationAlert(final PullLocationAlertActivity activity) {
        // Delegates to the injector built in the constructor. fragmentProvider is shared with the
        // one-tap-share injector.
        this.pullLocationAlertInjector.injectMembers(activity);
    }

    @Override
    public final  ContactSelectionPresenter getContactSelectionPresenter() {
        Activity activity = (Activity)this.activityProvider.get();
        ImageLoader imageLoader = (ImageLoader)this.parentComponent.imageLoaderProvider.get();
        Dispatcher dispatcher = (Dispatcher)this.parentComponent.appComponent.dispatcherProvider.get();
        ContactsCoordinator coordinator = (ContactsCoordinator)this.provideCoordinatorProvider.get();
        return new ContactSelectionPresenter(activity, imageLoader, dispatcher, coordinator, (ViewModelHost)this.viewModelHostProvider.get());
    }

    @Override
    public final  EmergencyContactCardPresenter getEmergencyContactCardPresenter() {
        return (EmergencyContactCardPresenter)this.reciprocalContactProvider.get();
    }

    @Override
    public final  ContactSettingsPresenter getContactSettingsPresenter() {
        Activity activity = (Activity)this.activityProvider.get();
        Account account = (Account)this.parentComponent.accountProvider.get();
        ViewModelHost viewModelHost = (ViewModelHost)viewModelHostProvider.get();
        IncidentListScreen incidentListScreen = (IncidentListScreen)this.incidentListScreenProvider.get();
        Activity wrappedActivity = (Activity)this.activityProvider.get();

        ActivityWrapper activityWrapper = new ActivityWrapper(wrappedActivity);
        return new ContactSettingsPresenter(activity, account, viewModelHost, incidentListScreen, activityWrapper);
    }

    @Override
    public final  ShareLocationPresenter getShareLocationPresenter() {
        DependencyHolder dependencyHolder = new DependencyHolder(viewModelHostProvider, parentComponent.imageLoaderProvider);
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger)parentComponent.appComponent.clearcutEventLoggerProvider.get();
        Dispatcher dispatcher = (Dispatcher)parentComponent.appComponent.dispatcherProvider.get();
        IncidentRepository incidentRepository = (IncidentRepository)parentComponent.incidentRepositoryProvider.get();
        ContactSelectionPeer contactSelectionPeer = (ContactSelectionPeer)contactSelectionPeerProvider.get();
        Lazy oneTapShareControllerLazy = DoubleCheck.lazy(oneTapShareControllerProvider);
        ViewModelHost viewModelHost = (ViewModelHost)viewModelHostProvider.get();
        return new ShareLocationPresenter(dependencyHolder, clearcutEventLogger, dispatcher, incidentRepository, contactSelectionPeer, oneTapShareControllerLazy, viewModelHost);
    }

    @Override
    public final  LocationHistoryPresenter getLocationHistoryPresenter() {
        return (LocationHistoryPresenter)this.locationHistoryProvider.get();
    }
}
