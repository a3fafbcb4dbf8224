/*
 * Wires the activity-level object graph for one account and hands parts of it out through the
 * getters. The constructor builds every provider once, from activityModule, serviceModule and the
 * providers of parentComponent and its appComponent. A getter either returns a stored provider's
 * value, so scoped ones give every caller the same instance, or assembles a new object from
 * several providers on each call. A scoped provider fed into others creates shared state: the one
 * autocomplete controller sits behind every coordinator handed out here. The two inject methods
 * run injectors stored in the constructor.
 */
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
final class AccountActivityComponentImpl implements AccountActivityComponent {

   /**
    * Unscoped. Each get() builds a token fetcher from the app's authModule and its application
    * context supplier, and only the gaia cache provider draws on it.
    */
   private ValueSupplier accountTokenFetcherProvider;
   /**
    * Scoped pull-location incident handler, one of the three handler providers held by the intent
    * dispatcher.
    */
   private ValueSupplier sharedProviderE;
   /**
    * Reused by injectPullLocationAlert for every PullLocationAlertActivity this component injects.
    */
   private MembersInjector pullLocationAlertInjector;
   private ValueSupplier locationHistoryProvider;
   /**
    * Supplies presenterProvider, clickableImageSpanBuilderProvider, permissionRequestProvider,
    * activityContextProvider and scopedActivityContextProvider, all read once in the constructor.
    * It is never null once construction returns.
    */
   private ActivityComponentDependencies serviceModule;
   private ValueSupplier sharedProviderD;
   private ValueSupplier accountManagerGaiaCacheProvider;
   private ValueSupplier searchBoxPresenterProvider;
   private ValueSupplier permissionRequesterProvider;
   private ValueSupplier socialDataHolderRefProvider;
   private ValueSupplier contactSelectionPeerProvider;
   private ValueSupplier contactCardPresenterProvider;
   /**
    * All account-level and app-level bindings are read through this field. Because it is stored
    * unchecked, a null component first fails with NullPointerException when the pull-location
    * handler factory reads accountStateManagerBinding.
    */
   private AccountComponentImpl parentComponent;
   private ValueSupplier socialDataHolderProvider;
   private ValueSupplier userIncidentPageProvider;
   private ValueSupplier intentDispatcherProvider;
   private ValueSupplier locationTrackerProvider;
   private ValueSupplier dataManagerProvider;
   private ValueSupplier reciprocalContactProvider;
   /**
    * Holds serviceModule.scopedActivityContextProvider; only the two activity injectors read it.
    */
   private ValueSupplier fragmentProvider;
   private ValueSupplier labelledContactsPresenterProvider;
   private MembersInjector oneTapShareInjector;
   private ValueSupplier gaiaCacheRefProvider;
   private ValueSupplier providePresenterProvider;
   private ValueSupplier socialRpcFetcherRefProvider;
   private ValueSupplier incidentListScreenProvider;
   private ValueSupplier sharedProviderF;
   /**
    * Unscoped one-tap share controller provider, read only through the Lazy in
    * getShareLocationPresenter. It is distinct from the scoped instance in
    * oneTapSharePresenterProvider, though both are built by the same factory with the same inputs.
    */
   private ValueSupplier oneTapShareControllerProvider;
   private ContactsModule scopeHolder;
   /**
    * Holds appComponent.accountSelectorProvider and feeds only the one-tap share injector.
    */
   private ValueSupplier handlerProvider;
   private ValueSupplier socialRpcFetcherProvider;
   private ValueSupplier autocompleteControllerProvider;
   private ValueSupplier dataLoaderRefProvider;
   private ValueSupplier locationTrackerRefProvider;
   private ValueSupplier autocompletePresenterProvider;
   private ValueSupplier contactListModelProvider;
   private ValueSupplier activityHostProvider;
   /**
    * Holds serviceModule.clickableImageSpanBuilderProvider; only the contact card presenter takes
    * it.
    */
   private ValueSupplier serviceCoreProvider;
   /**
    * Source of both activityProvider and activityHostProvider; never null once construction
    * returns.
    */
   private ActivityModule activityModule;
   private ValueSupplier provideCoordinatorProvider;
   private ValueSupplier provideListenerProvider;
   private ValueSupplier geocoderProvider;
   private ValueSupplier logClientFactoryProvider;
   private ValueSupplier clearcutLoggerRefProvider;
   private ValueSupplier incidentListPresenterProvider;
   /**
    * Holds serviceModule.activityContextProvider; nearly every presenter built here takes it as
    * its view model host.
    */
   private ValueSupplier viewModelHostProvider;
   private ValueSupplier clearcutLoggerProvider;
   private ValueSupplier dataLoaderProvider;
   private ValueSupplier onboardingProvider;
   private ValueSupplier pullLocationPresenterProvider;
   /**
    * Unscoped wrapper over activityModule, so each get() asks the module again; getIncidentState
    * calls it three times per presenter.
    */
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
   AccountActivityComponentImpl(final AccountComponentImpl accountComponent, final ActivityModule activityModule, final ActivityComponentDependencies serviceModule) {
      // Stored before the module checks, so a null account component only surfaces at the first
      // parentComponent read below.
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
      // The activity component's own presenter provider. The pull-location, user-incident and
      // add-note handlers all take this same provider.
      this.sharedProviderD = this.serviceModule.presenterProvider;
      // Scoped, so the dispatcher and any other holder of sharedProviderE share one pull-location
      // handler built from the account state manager and sharedProviderD.
      this.sharedProviderE = DoubleCheck.provider(new PullLocationIncidentHandlerFactory(parentComponent.accountStateManagerBinding, this.sharedProviderD));
      // An alias of the parent's provider, so any scoping comes from the account component, not
      // from here.
      this.sharedProviderF = parentComponent.accountCoordinatorProvider;
      // Scoped. It combines account prefs, the account state manager, the contact loader and the
      // parent's coordinator alias with two app-level providers.
      this.userIncidentPageProvider = DoubleCheck.provider(new UserIncidentPageHandlerFactory(parentComponent.accountPrefsProvider,
              parentComponent.accountStateManagerBinding, this.sharedProviderD, parentComponent.contactLoaderBinding, this.sharedProviderF,
              parentComponent.appComponent.prefsProvider, parentComponent.appComponent.applicationAccountProvider));
      this.addNoteHandlerProvider = DoubleCheck.provider(new AddNoteHandlerFactory(parentComponent.accountStateManagerBinding, this.sharedProviderD));
      // The dispatcher is scoped and holds the three handler providers. Those must be assigned
      // before this line.
      this.intentDispatcherProvider = DoubleCheck.provider(new IntentDispatcherFactory(this.sharedProviderE, this.userIncidentPageProvider, this.addNoteHandlerProvider));
      // Unscoped: each get() goes back to activityModule, and every later provider that needs the
      // activity takes this one.
      this.activityProvider = new ActivityProviderFactory(this.activityModule);
      this.serviceCoreProvider = this.serviceModule.clickableImageSpanBuilderProvider;
      this.accountTokenFetcherProvider = new AccountTokenFetcherFactory(parentComponent.appComponent.authModule,
              parentComponent.appComponent.applicationContextSupplierProvider);
      // The no-op members injector means the created object gets no field injection after
      // construction. The same applies to the other factories given NoOpMembersInjector.
      this.accountManagerGaiaCacheProvider = new AccountManagerGaiaCacheFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, this.accountTokenFetcherProvider);
      // The *RefProvider fields point at the same provider object. They add no scoping of their
      // own.
      this.gaiaCacheRefProvider = this.accountManagerGaiaCacheProvider;
      // Unscoped; only the clearcut logger below uses it.
      this.logClientFactoryProvider = new LogClientFactoryProviderFactory(parentComponent.appComponent.eventLoggerModule);
      this.clearcutLoggerProvider = new ClearcutLoggerImplFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              parentComponent.appComponent.applicationContextProvider, this.logClientFactoryProvider);
      this.clearcutLoggerRefProvider = this.clearcutLoggerProvider;
      this.socialRpcFetcherProvider = new SocialRpcFetcherWithContextFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              parentComponent.appComponent.applicationContextProvider);
      this.socialRpcFetcherRefProvider = this.socialRpcFetcherProvider;
      // Unscoped, like the cache, logger and fetcher providers it draws on, so this component
      // holds no instance anywhere in this chain.
      this.socialDataHolderProvider = new SocialDataHolderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, this.gaiaCacheRefProvider,
              this.clearcutLoggerRefProvider, this.socialRpcFetcherRefProvider);
      this.socialDataHolderRefProvider = this.socialDataHolderProvider;
      this.permissionRequesterProvider = this.serviceModule.permissionRequestProvider;
      // Scoped. ProvidePresenterFactory and ProvideListenerFactory both draw on this instance and
      // the scoped contacts presenter. Anything they return therefore comes from one autocomplete
      // and one contacts presenter per component.
      this.autocompletePresenterProvider = DoubleCheck.provider(new AutocompletePresenterFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              this.activityProvider, parentComponent.accountProvider, this.socialDataHolderRefProvider,
              parentComponent.appComponent.phoneNumberParserProvider, this.permissionRequesterProvider));
      // Scoped, like the autocomplete presenter above. Both must be assigned before the two
      // ContactsModule factories that take them.
      this.contactsPresenterProvider = DoubleCheck.provider(new ContactsPresenterFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              this.activityProvider, this.permissionRequesterProvider, parentComponent.appComponent.phoneNumberParserProvider));
      // Unscoped itself; each get() asks scopeHolder again, over the two scoped presenters.
      this.providePresenterProvider = new ProvidePresenterFactory(this.scopeHolder, this.autocompletePresenterProvider, this.contactsPresenterProvider);
      // Takes the same three inputs as providePresenterProvider. It feeds the autocomplete
      // controller, the contact card presenter, the contact list model and the incident list
      // screen.
      this.provideListenerProvider = new ProvideListenerFactory(this.scopeHolder, this.autocompletePresenterProvider, this.contactsPresenterProvider);
      // Scoped, so every coordinator from provideCoordinatorProvider wraps this one controller,
      // even though each get() of that provider asks scopeHolder again.
      this.autocompleteControllerProvider = DoubleCheck.provider(new AutocompleteControllerFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
              this.activityProvider, this.provideListenerProvider, parentComponent.accountExecutorBinding, this.permissionRequesterProvider,
              parentComponent.appComponent.mainThreadExecutorBinding, parentComponent.appComponent.executorProvider,
              parentComponent.appComponent.prefsProvider));
      // The coordinator wraps the scoped autocomplete controller, which must be assigned first.
      // This provider is unscoped and is shared by the contact card, labelled contacts, incident
      // list and contact selection presenters.
      this.provideCoordinatorProvider = new ProvideCoordinatorFactory(this.scopeHolder, this.autocompleteControllerProvider);
      this.viewModelHostProvider = this.serviceModule.activityContextProvider;
      // Scoped; getState returns this one contact card presenter on every call.
      this.contactCardPresenterProvider = DoubleCheck.provider(new ContactCardPresenterFactory(this.activityProvider, this.serviceCoreProvider,
              this.providePresenterProvider, this.provideListenerProvider, this.provideCoordinatorProvider, parentComponent.contactLoaderBinding,
              parentComponent.clientBinding, parentComponent.appComponent.prefsProvider,
              parentComponent.appComponent.mainThreadExecutorBinding, parentComponent.avatarSource, this.viewModelHostProvider));
      // Unscoped. The contact list model, the reciprocal contact presenter and the location
      // history presenter are scoped, so each keeps its own data manager.
      this.dataManagerProvider = new DataManagerFactory(this.activityProvider);
      // Scoped. getPresenter wraps this provider in a Lazy, so every fragment ends
      // up with the same model.
      this.contactListModelProvider = DoubleCheck.provider(new ContactListModelFactory(parentComponent.accountProvider,
              parentComponent.accountPrefsProvider, this.activityProvider, parentComponent.statusIconProvider, parentComponent.avatarSource,
              this.provideListenerProvider, parentComponent.appComponent.clearcutEventLoggerProvider, parentComponent.accountExecutorBinding,
              this.dataManagerProvider, parentComponent.appComponent.gunsReadStateManagerBinding, parentComponent.accountStateManagerBinding,
              parentComponent.contactLoaderBinding, parentComponent.appComponent.prefsProvider, parentComponent.staticMapBinding,
              this.viewModelHostProvider, parentComponent.appComponent.mainThreadExecutorBinding));
      // Built but not kept; the matching getter assembles its instance directly.
      new PresenterFactory(this.activityProvider, parentComponent.accountProvider, parentComponent.statusIconProvider,
              parentComponent.avatarSource, parentComponent.accountSettingsStoreBinding, parentComponent.appComponent.clearcutEventLoggerProvider,
              parentComponent.appComponent.prefsProvider, parentComponent.accountStateManagerBinding,
              parentComponent.appComponent.gunsReadStateManagerBinding, parentComponent.sessionProvider, this.viewModelHostProvider,
              this.contactListModelProvider);
      // Scoped. getIncidentState reads this instance as a ContactNameResolver.
      this.labelledContactsPresenterProvider = DoubleCheck.provider(new LabelledContactsPresenterFactory(this.activityProvider,
              parentComponent.appComponent.prefsProvider, this.provideCoordinatorProvider,
              parentComponent.appComponent.listJoinerProvider));
      // Unscoped address resolver, taken by the location tracker and the reciprocal contact
      // presenter.
      this.geocoderProvider = new AddressResolverFactory(parentComponent.appComponent.applicationContextProvider, parentComponent.appComponent.listeningExecutorProvider,
              parentComponent.appComponent.geocoderConfigProvider);
      // Unscoped: every get() builds a new tracker. getIncidentState reads it as a
      // LocationCallbackRegistry.
      this.locationTrackerProvider = new LocationTrackerFactory(parentComponent.appComponent.applicationContextProvider, this.geocoderProvider,
              this.permissionRequesterProvider, ApiClientBuilderFactory.INSTANCE, parentComponent.appComponent.mainThreadExecutorBinding);
      this.locationTrackerRefProvider = this.locationTrackerProvider;
      this.searchBoxPresenterProvider = new SearchBoxPresenterFactory(this.activityProvider, parentComponent.appComponent.prefsProvider,
              parentComponent.accountStateManagerBinding, this.viewModelHostProvider);
      // A second provider over activityModule; only the contact selection peer takes it.
      this.activityHostProvider = new ActivityHostFactory(this.activityModule);
      // Unscoped: getIncidentState and getShareLocationPresenter each receive a new peer.
      this.contactSelectionPeerProvider = new ContactSelectionPeerFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, this.activityHostProvider);
      // Built but not kept; the matching getter assembles its instance directly.
      new IncidentStateFactory(this.activityProvider, this.labelledContactsPresenterProvider,
              parentComponent.appComponent.clearcutEventLoggerProvider, parentComponent.accountExecutorBinding,
              parentComponent.appComponent.prefsProvider, this.dataManagerProvider, parentComponent.accountStateManagerBinding,
              this.locationTrackerRefProvider, this.permissionRequesterProvider, this.searchBoxPresenterProvider, this.contactSelectionPeerProvider,
              parentComponent.appComponent.applicationAccountProvider, parentComponent.staticMapBinding, parentComponent.appComponent.configProvider,
              this.viewModelHostProvider, parentComponent.appComponent.accessibilityManagerProvider, DependencyFactory.INSTANCE);
      // Unscoped; only the onboarding provider takes it.
      this.dataLoaderProvider = new DataLoaderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, parentComponent.clientBinding,
              parentComponent.appComponent.mainThreadExecutorBinding);
      this.dataLoaderRefProvider = this.dataLoaderProvider;
      // Scoped, and shared through onboardingRefProvider by the account store, the account
      // selector and the incident list presenter. All three see the same onboarding instance.
      this.onboardingProvider = DoubleCheck.provider(new LocationSharingOnboardingFactory(this.activityProvider, parentComponent.accountProvider,
              parentComponent.appComponent.prefsProvider, parentComponent.appComponent.telephonyManagerProvider, this.dataLoaderRefProvider,
              parentComponent.appComponent.clearcutEventLoggerProvider));
      this.onboardingRefProvider = this.onboardingProvider;
      // Scoped. getAccountStore returns this one store, built over the shared onboarding and the
      // parent's coordinator alias.
      this.accountStoreProvider = DoubleCheck.provider(new AccountStoreFactory(parentComponent.clientBinding, this.onboardingRefProvider,
              this.sharedProviderF));
      // Scoped account selector, whatever the field name says; getAccountSelector returns it.
      this.accountsPresenterProvider = DoubleCheck.provider(new AccountSelectorFactory(this.activityProvider, parentComponent.avatarSource,
              parentComponent.appComponent.clearcutEventLoggerProvider, parentComponent.appComponent.prefsProvider, this.onboardingRefProvider,
              parentComponent.sessionProvider, this.permissionRequesterProvider, parentComponent.appComponent.accountSelectorSourceProvider,
              this.viewModelHostProvider));
      // Scoped controller, whatever the field name says: the one-tap share injector always
      // receives this single instance.
      this.oneTapSharePresenterProvider = DoubleCheck.provider(new OneTapShareControllerFactory(this.activityProvider,
              parentComponent.appComponent.mainThreadExecutorBinding, this.viewModelHostProvider));
      this.handlerProvider = parentComponent.appComponent.accountSelectorProvider;
      this.fragmentProvider = this.serviceModule.scopedActivityContextProvider;
      // Built once here; injectOneTapShare reuses this injector for every OneTapShareActivity.
      // fragmentProvider is shared with the pull-location injector.
      this.oneTapShareInjector = new OneTapShareActivityInjector(parentComponent.appComponent.connectivityMonitorBinding,
              this.oneTapSharePresenterProvider, this.handlerProvider, this.fragmentProvider);
      // Scoped. It shares the onboarding instance with the account store and selector, and the
      // coordinator provider with the other contact presenters built here.
      this.incidentListPresenterProvider = DoubleCheck.provider(new IncidentListPresenterFactory(this.activityProvider,
              parentComponent.appComponent.connectivityMonitorBinding, parentComponent.appComponent.incidentListSourceProvider,
              parentComponent.appComponent.prefsProvider, this.onboardingRefProvider, this.provideCoordinatorProvider,
              parentComponent.appComponent.incidentListConfigProvider, this.viewModelHostProvider));
      // Unscoped: each get() makes a new pull-location presenter.
      this.pullLocationPresenterProvider = new PullLocationPresenterFactory(parentComponent.appComponent.accessibilityManagerProvider,
              parentComponent.accountProvider, this.activityProvider, parentComponent.avatarSource,
              parentComponent.appComponent.prefsProvider, parentComponent.appComponent.noOpMembersInjectorProvider,
              parentComponent.accountNotifierBinding, this.viewModelHostProvider);
      // Receives pullLocationPresenterProvider itself, which is unscoped, so each injection that
      // reads it gets a new presenter.
      this.pullLocationAlertInjector = new PullLocationAlertActivityInjector(parentComponent.appComponent.connectivityMonitorBinding,
              this.pullLocationPresenterProvider, this.fragmentProvider, parentComponent.appComponent.gunsReadStateManagerBinding);
      // Built but not kept; the matching getter assembles its instance directly.
      new ContactSelectionPresenterFactory(this.activityProvider, parentComponent.avatarSource,
              parentComponent.appComponent.prefsProvider, this.provideCoordinatorProvider, this.viewModelHostProvider);
      // Despite its name, this field holds the EmergencyContactCardPresenter returned by
      // getReciprocalContactPresenter.
      this.reciprocalContactProvider = DoubleCheck.provider(new ReciprocalContactPresenterFactory(this.activityProvider, this.geocoderProvider,
              this.labelledContactsPresenterProvider, parentComponent.appComponent.clearcutEventLoggerProvider,
              parentComponent.appComponent.prefsProvider, this.dataManagerProvider, parentComponent.contactLoaderBinding,
              parentComponent.staticMapBinding, parentComponent.appComponent.configProvider, this.viewModelHostProvider));
      // Scoped; every ContactSettingsPresenter from getContactSettingsPresenter shares this one
      // screen.
      this.incidentListScreenProvider = DoubleCheck.provider(new IncidentListScreenFactory(this.activityProvider, this.provideListenerProvider,
              parentComponent.clientBinding, parentComponent.appComponent.prefsProvider, parentComponent.avatarSource,
              this.viewModelHostProvider));
      // Built but not kept; the matching getter assembles its instance directly.
      new ContactSettingsPresenterFactory(this.activityProvider, parentComponent.accountProvider, this.viewModelHostProvider,
              this.incidentListScreenProvider, this.dataManagerProvider);
      this.dependencyHolderProvider = new ProviderPairFactory(this.viewModelHostProvider, parentComponent.avatarSource);
      // Same factory and inputs as the scoped oneTapSharePresenterProvider, but unscoped, so it
      // never yields that instance.
      this.oneTapShareControllerProvider = new OneTapShareControllerFactory(this.activityProvider, parentComponent.appComponent.mainThreadExecutorBinding,
              this.viewModelHostProvider);
      // Built but not kept; the matching getter assembles its instance directly.
      new ShareLocationPresenterFactory(this.dependencyHolderProvider, parentComponent.appComponent.clearcutEventLoggerProvider,
              parentComponent.appComponent.prefsProvider, parentComponent.accountStateManagerBinding, this.contactSelectionPeerProvider,
              this.oneTapShareControllerProvider, this.viewModelHostProvider);
      // The loader is scoped and is assigned before the presenter that takes it.
      this.locationHistoryLoaderProvider = DoubleCheck.provider(new FeedbackConnectionCallbacksFactory(this.activityProvider,
              parentComponent.accountProvider, ApiClientBuilderFactory.INSTANCE));
      // Scoped; getLocationHistoryPresenter returns this one presenter.
      this.locationHistoryProvider = DoubleCheck.provider(new LocationHistoryPresenterFactory(this.dataManagerProvider,
              this.locationHistoryLoaderProvider, this.viewModelHostProvider));
   }


    @Override
    public final  IntentHandlerDispatcher getDispatcher() {
        // Scoped: returns the same dispatcher for the life of this component.
        return (IntentHandlerDispatcher)this.intentDispatcherProvider.get();
    }

    /**
     * Returns the scoped contact card presenter, the same object on every call.
     */
    @Override
    public final  ContactCardPresenter getState() {
        return (ContactCardPresenter)this.contactCardPresenterProvider.get();
    }

    /**
     * Builds a new fragment on every call. A new ChannelHelper is also made each time from the app
     * context and the image fetcher.
     */
    @Override
    public final  EmergencyContactsFragment getPresenter() {
        // Every collaborator is fetched from its provider on each call, so scoped ones repeat and
        // unscoped ones are new for each fragment.
        Activity activity = (Activity)this.activityProvider.get();
        Account account = (Account)this.parentComponent.accountProvider.get();
        Context context = (Context) this.parentComponent.appComponent.applicationContextProvider.get();
        // parentComponent.prefsSource supplies the ImageFetcher, used here only to build the
        // StatusIconProvider.
        ImageFetcher imageFetcher = (ImageFetcher)this.parentComponent.prefsSource.get();
        StatusIconProvider channelHelper = new StatusIconProvider(context, imageFetcher);
        AvatarLoader imageLoader = (AvatarLoader)this.parentComponent.avatarSource.get();
        // Each provider's value is cast to the parameter type the fragment constructor expects; a
        // provider that yields another type fails here with ClassCastException.
        UauUploader uauUploader = (UauUploader)parentComponent.accountSettingsStoreBinding.get();
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) parentComponent.appComponent.clearcutEventLoggerProvider.get();
        UploadQueue dispatcher = (UploadQueue)parentComponent.appComponent.prefsProvider.get();
        IncidentRepository incidentRepository = (IncidentRepository) parentComponent.accountStateManagerBinding.get();
        AccountIntentHandler contactFilter = (AccountIntentHandler)this.parentComponent.appComponent.gunsReadStateManagerBinding.get();
        ListenableFuture contactListState = (ListenableFuture)parentComponent.sessionProvider.get();
        ViewModelHost viewModelHost = (ViewModelHost) this.viewModelHostProvider.get();
        // Defers building the scoped contact list model until the fragment first calls get().
        Lazy contactListModelLazy = DoubleCheck.lazy(this.contactListModelProvider);
        return new EmergencyContactsFragment(activity, account, channelHelper, imageLoader, uauUploader, clearcutEventLogger, dispatcher, incidentRepository, contactFilter, contactListState, viewModelHost, contactListModelLazy);
    }

    @Override
    public final  IncidentPresenter getIncidentState() {
        // Asks activityProvider three times: for the presenter, for the ActivityWrapper and for
        // the search box presenter.
        Activity activity =  (Activity) this.activityProvider.get();
        ContactNameResolver contactNameResolver = (ContactNameResolver)this.labelledContactsPresenterProvider.get();
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) this.parentComponent.appComponent.clearcutEventLoggerProvider.get();
        // The account's executor binding is passed as the ContactsManager.
        ContactsManager contactsRepository = (ContactsManager)this.parentComponent.accountExecutorBinding.get();
        UploadQueue dispatcher = (UploadQueue)this.parentComponent.appComponent.prefsProvider.get();
        Activity wrappedActivity = (Activity)this.activityProvider.get();
        ActivityWrapper activityWrapper = new ActivityWrapper(wrappedActivity);

        IncidentRepository incidentRepository = (IncidentRepository)parentComponent.accountStateManagerBinding.get();
        LocationCallbackRegistry locationCallbackRegistry = (LocationCallbackRegistry)this.locationTrackerRefProvider.get();
        PermissionRequester permissionRequester = (PermissionRequester)this.permissionRequesterProvider.get();

        Activity searchActivity = (Activity)this.activityProvider.get();
        UploadQueue searchDispatcher = (UploadQueue) parentComponent.appComponent.prefsProvider.get();
        IncidentRepository searchIncidentRepository = (IncidentRepository) parentComponent.accountStateManagerBinding.get();
        // viewModelHostProvider is read twice, once for the search box presenter and again for the
        // IncidentPresenter.
        ViewModelHost viewModelHost = (ViewModelHost)viewModelHostProvider.get();
        // Built directly, so every IncidentPresenter gets its own SearchBoxPresenter.
        SearchBoxPresenter searchBoxPresenter = new SearchBoxPresenter(searchActivity, searchDispatcher, searchIncidentRepository, viewModelHost);
        ContactSelectionPeer contactSelectionPeer = (ContactSelectionPeer)this.contactSelectionPeerProvider.get();
        Application application = (Application)this.parentComponent.appComponent.applicationProvider.get();
        // Resources are taken from the Application on each call.
        Resources resources = application.getResources();
        ImageRenderer bitmapResizer = (ImageRenderer)this.parentComponent.staticMapBinding.get();
        ClockOffset clockOffset = (ClockOffset)this.parentComponent.appComponent.configProvider.get();
        ViewModelHost viewModelhost = (ViewModelHost)viewModelHostProvider.get();
        Context context = (Context)this.parentComponent.appComponent.applicationContextProvider.get();
        // "accessibility" is Context.ACCESSIBILITY_SERVICE. The manager is looked up from the app
        // context on each call rather than taken from accessibilityManagerProvider.
        AccessibilityManager invokeBinder = (AccessibilityManager)context.getSystemService("accessibility");

        // A fresh Dependency for each presenter.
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
        // Scoped. This presenter sees the same onboarding instance as getAccountStore and
        // getAccountSelector.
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
        // A new presenter on each call. Its coordinator is new too, though it wraps the one scoped
        // autocomplete controller.
        Activity activity = (Activity)this.activityProvider.get();
        AvatarLoader imageLoader = (AvatarLoader)this.parentComponent.avatarSource.get();
        UploadQueue dispatcher = (UploadQueue)this.parentComponent.appComponent.prefsProvider.get();
        ContactsCoordinator coordinator = (ContactsCoordinator)this.provideCoordinatorProvider.get();
        return new ContactSelectionPresenter(activity, imageLoader, dispatcher, coordinator, (ViewModelHost)this.viewModelHostProvider.get());
    }

    @Override
    public final  EmergencyContactCardPresenter getReciprocalContactPresenter() {
        return (EmergencyContactCardPresenter)this.reciprocalContactProvider.get();
    }

    @Override
    public final  ContactSettingsPresenter getContactSettingsPresenter() {
        // activityProvider is read twice, once for the presenter and once for the ActivityWrapper
        // around it.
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
        // IncidentItemFactory receives the two providers themselves rather than values drawn from
        // them.
        IncidentItemFactory dependencyHolder = new IncidentItemFactory(viewModelHostProvider, parentComponent.avatarSource);
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger)parentComponent.appComponent.clearcutEventLoggerProvider.get();
        UploadQueue dispatcher = (UploadQueue)parentComponent.appComponent.prefsProvider.get();
        IncidentRepository incidentRepository = (IncidentRepository)parentComponent.accountStateManagerBinding.get();
        ContactSelectionPeer contactSelectionPeer = (ContactSelectionPeer)contactSelectionPeerProvider.get();
        // The Lazy builds a controller from the unscoped provider on its first get() and then
        // keeps it, so each ShareLocationPresenter has at most one controller of its own.
        Lazy oneTapShareControllerLazy = DoubleCheck.lazy(oneTapShareControllerProvider);
        ViewModelHost viewModelHost = (ViewModelHost)viewModelHostProvider.get();
        return new ShareLocationPresenter(dependencyHolder, clearcutEventLogger, dispatcher, incidentRepository, contactSelectionPeer, oneTapShareControllerLazy, viewModelHost);
    }

    @Override
    public final  LocationHistoryPresenter getLocationHistoryPresenter() {
        return (LocationHistoryPresenter)this.locationHistoryProvider.get();
    }

    /** Builds the onboarding screen's presenter; its provider keeps one per account. */
    @Override
    public final  TutorialPresenter getTutorialPresenter() {
        // Each call builds a new TutorialPresenter from the app-level account selector source and
        // the view model host.
        return new TutorialPresenter((AccountSelector2) parentComponent.appComponent.accountSelectorSourceProvider.get(),
                (ViewModelHost) viewModelHostProvider.get());
    }

    /** Builds the overlay's filter presenter; its provider keeps one per account. */
    @Override
    public final  FilterPresenter getFilterPresenter() {
        // Each call returns a new FilterPresenter that takes no dependencies.
        return new FilterPresenter();
    }
}
