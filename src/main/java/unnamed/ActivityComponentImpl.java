/*
 * Activity-scoped dependency graph built from one ActivityModule and the application component's
 * suppliers. The constructor wires view, presenter and intent-handling suppliers. The inject
 * methods fill members of the main activity, the account selector view and controller holders.
 * getAccountModules exports seven of these suppliers, so account activity components built on top
 * reuse this activity's instances. Suppliers wrapped with DoubleCheck.provider memoize, giving one
 * instance per activity component.
 */
package unnamed;

import com.google.android.apps.emergencyassist.MainActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

final class ActivityComponentImpl implements ActivityComponent {
    private AppComponentImpl appComponent;
    private ActivityModule activityModule;
    private ValueSupplier accountSelectorProvider;
    private MembersInjector accountSelectorViewInjector;
    private ValueSupplier activityProvider;
    private ValueSupplier activityContextProvider;
    private MembersInjector controllerInjector;
    private ValueSupplier activityHostSupplierProvider;
    private ValueSupplier activityHostProvider;
    private ValueSupplier listJoinerInjectorProvider;
    private ValueSupplier viewModelHostInjectorProvider;
    private ValueSupplier incidentStateLoaderInjectorProvider;
    private ValueSupplier accountPickerPresenterProvider;
    private ValueSupplier accountStoreProviderInjectorProvider;
    private ValueSupplier bottomNavigationInjectorProvider;
    private ValueSupplier reciprocalContactProvider;
    private ValueSupplier contactSettingsProvider;
    private ValueSupplier shareLocationProvider;
    private ValueSupplier locationHistoryProvider;
    private ValueSupplier accountSelectionPresenterProvider;
    private ValueSupplier settingsPageProvider;
    private ValueSupplier accountSwitcherProvider;
    private ValueSupplier presenterProvider;
    private ValueSupplier lazyAccountWrapperProvider;
    private ValueSupplier emergencyIntentHandlerProvider;
    private ValueSupplier activityContextSourceProvider;
    private ValueSupplier scopedActivityContextProvider;
    private MembersInjector mainActivityInjector;
    private ValueSupplier clickableImageSpanBuilderProvider;
    private ValueSupplier executorContextProvider;
    private ValueSupplier permissionRequestProvider;

    /**
     * Rejects a null module before any wiring. Order matters because each factory captures the
     * current field values. For example, the main activity injector near the end needs the
     * presenter, intent handler and scoped context suppliers already assigned.
     */
    ActivityComponentImpl(AppComponentImpl appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        if (activityModule == null) {
            throw new NullPointerException();
        }
        this.activityModule = activityModule;
        // Shares the application's memoized account selector supplier rather than creating one per
        // activity, so every activity resolves the same selector.
        this.accountSelectorProvider = this.appComponent.accountSelectorProvider;
        this.accountSelectorViewInjector = new AccountSelectorViewInjector(this.accountSelectorProvider);
        // The activity comes from the module. The context supplier built on it is memoized, so the
        // controller holders, presenters, account switcher and span builder of one activity share
        // it.
        this.activityProvider = new ActivityProviderFactory(this.activityModule);
        this.activityContextProvider = DoubleCheck.provider(new ViewModelHostFactory(this.activityProvider, this.appComponent.inputMethodManagerProvider));
        this.controllerInjector = new ControllerHolderInjector(this.activityContextProvider);
        this.activityHostSupplierProvider = DoubleCheck.provider(new ActivityHostSupplier(this.appComponent.accountSelectorProvider, this.activityProvider));
        // Plain host supplier from the module, reused by eleven page-level factories that each get
        // a no-op members injector.
        this.activityHostProvider = new ActivityHostFactory(this.activityModule);
        this.listJoinerInjectorProvider = new ValueProviderAdapterFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        this.viewModelHostInjectorProvider = new PresenterProviderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        this.incidentStateLoaderInjectorProvider = new IncidentStateLoaderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        // The account picker presenter is memoized and combines the app token supplier, the shared
        // selector, the host supplier and the activity context.
        this.accountPickerPresenterProvider = DoubleCheck.provider(new AccountPickerPresenterFactory(activityProvider, this.appComponent.tokenProvider, accountSelectorProvider, activityHostSupplierProvider, activityContextProvider));
        this.accountStoreProviderInjectorProvider = new AccountStoreProviderInjectorFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        this.bottomNavigationInjectorProvider = new BottomNavigationInjector(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        this.reciprocalContactProvider = new ReciprocalContactProviderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        this.contactSettingsProvider = new ContactSettingsProviderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        this.shareLocationProvider = new ShareLocationProviderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        this.locationHistoryProvider = new LocationHistoryProviderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        // The selection presenter takes the location history supplier assigned just above, so
        // these lines cannot be swapped.
        this.accountSelectionPresenterProvider = DoubleCheck.provider(new AccountSelectionPresenterFactory(activityProvider, ApiClientBuilderFactory.INSTANCE, this.appComponent.accountPrefsProvider, locationHistoryProvider, accountSelectorProvider, activityContextProvider));
        settingsPageProvider = new SettingsPageFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        accountSwitcherProvider = new AccountSwitcherFactory(this.appComponent.accountSelectorSourceProvider, activityContextProvider);
        // Takes twenty providers in a fixed order. All of them must be assigned above, and the
        // order must match the MainPresenterFactory constructor.
        presenterProvider = DoubleCheck.provider(new MainPresenterFactory(activityProvider, this.appComponent.locationMonitorProvider, this.appComponent.prefsProvider, this.appComponent.accountSelectorSourceProvider, accountSelectorProvider, activityHostSupplierProvider, activityContextProvider, this.appComponent.clearcutEventLoggerProvider, listJoinerInjectorProvider, viewModelHostInjectorProvider, incidentStateLoaderInjectorProvider, accountPickerPresenterProvider, accountStoreProviderInjectorProvider, bottomNavigationInjectorProvider, reciprocalContactProvider, contactSettingsProvider, shareLocationProvider, accountSelectionPresenterProvider, settingsPageProvider, accountSwitcherProvider));
        this.lazyAccountWrapperProvider = new LazyAccountWrapperFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, activityHostProvider);
        // The intent handler is memoized over the activity, the app read-state manager, the
        // selector and the lazy account wrapper supplier.
        this.emergencyIntentHandlerProvider = DoubleCheck.provider(new EmergencyIntentHandlerFactory(activityProvider, this.appComponent.gunsReadStateManagerBinding, accountSelectorProvider, lazyAccountWrapperProvider));
        // A second supplier from the module, separate from activityProvider; the scoped context,
        // span builder and executor context suppliers read this one.
        this.activityContextSourceProvider = new ActivityContextProviderFactory(this.activityModule);
        this.scopedActivityContextProvider = DoubleCheck.provider(new ContactCardRegistryFactory(activityContextSourceProvider));
        // The main activity injector takes the app connectivity monitor plus three memoized
        // activity suppliers, all assigned above.
        this.mainActivityInjector = new MainActivityInjector(this.appComponent.connectivityMonitorBinding, presenterProvider, emergencyIntentHandlerProvider, scopedActivityContextProvider);
        this.clickableImageSpanBuilderProvider = DoubleCheck.provider(new ClickableImageSpanBuilderFactory(activityContextSourceProvider, activityContextProvider));
        this.executorContextProvider = DoubleCheck.provider(new ExecutorContextFactory(this.appComponent.mainThreadExecutorBinding, this.appComponent.singleThreadScheduledExecutorProvider, activityContextSourceProvider));
        this.permissionRequestProvider = DoubleCheck.provider(new PermissionRequesterFactory(activityProvider, this.appComponent.permissionRequestConfigProvider));
        new ActivityDependencyBundle(clickableImageSpanBuilderProvider, executorContextProvider, presenterProvider, activityHostSupplierProvider, permissionRequestProvider, activityContextProvider, scopedActivityContextProvider);
    }

    @Override
    public final void injectAccountSelectorView(AccountSelectorView view) {
        // Each inject method delegates to an injector built in the constructor.
        accountSelectorViewInjector.injectMembers(view);
    }

    @Override
    public final void injectControllerHolder(ControllerHolder controllerHolder) {
        controllerInjector.injectMembers(controllerHolder);
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivityInjector.injectMembers(mainActivity);
    }

    @Override
    public final AccountSelector getAccountSelector() {
        // Returns the application-wide selector, because the supplier held here is the app
        // component's own.
        return (AccountSelector) accountSelectorProvider.get();
    }

    @Override
    public final ActivityComponentDependencies getAccountModules() {
        // Builds a new holder on each call but wraps the same seven memoized supplier objects, so
        // child components resolve to this activity's instances. Argument order decides which
        // supplier each slot receives.
        return new ActivityComponentDependencies(this.clickableImageSpanBuilderProvider, this.executorContextProvider, this.presenterProvider, this.activityHostSupplierProvider, this.permissionRequestProvider, this.activityContextProvider, this.scopedActivityContextProvider);
    }
}
