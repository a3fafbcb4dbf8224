/*
 * Drives the main screen. A stack of MainScreenType values decides which screen is current, and
 * each navigation action rewrites that stack and then calls register on the view-model host with
 * this presenter. Sub-screen presenters come from providers and lazies, and each accessor records
 * this presenter as their owner in the host's owners map. Onboarding is gated by the "os" flag in
 * the app's shared preferences and by the sharing controller's readiness, checked in
 * needsOnboarding and applied in currentScreen. onCreate seeds the stack, onStart subscribes to
 * account changes and onStop unsubscribes.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;


public class MainPresenter implements
AccountCallback, MainScreen, ActionOwner,
IntentListener, BackHandler, SaveStateListener,
StartListener, Stoppable, LifecycleListener, Listener {
    /**
     * The current screen is on top. Most navigation clears the stack and pushes one entry, while
     * getLeft pushes over the existing entries so that a later pop returns to the screen beneath.
     * With an empty stack and onboarding complete, currentScreen throws.
     */
    private Deque screenStack;
    private AccountListenerRegistry accountListener;
    public final ViewModelHost navigator;
    /**
     * Cleared on every account change and set by DataLoadedCallback when the account data fetch
     * succeeds; isEnabled requires it.
     */
    public boolean dataLoaded = false;
    /**
     * Consumed by handleBack before the screen stack is touched; isBusy reports it.
     */
    public boolean hasPendingDialog = false;
    /**
     * Opened by getHeader and getOverlay, closed by getFooter, getBottomAction and back;
     * handleBack checks it before anything else.
     */
    private boolean isPanelOpen = false;
    private Activity activity;
    private Account account = null;
    public final AccountSelector2 appContext;
    private ClearcutEventLogger analytics;
    private IncidentStateLoader incidentProvider;
    private AccountStoreProvider accountDetailsProvider;
    private ReciprocalContactProvider contactFlowProvider;
    private EmergencyFlowProvider emergencyFlowProvider;
    private ShareLocationProvider shareLocationProvider;
    private ContactSettingsProvider settingsProvider;
    private ValueProviderAdapter contactsProvider;
    private Lazy searchProvider;
    private PresenterProvider shareProvider;
    public final TutorialProvider tutorialProvider;
    private UploadQueue subscriptions;
    private SharingController onboardingChecker;
    /**
     * Resolved on first use in getSettings, currentScreen or back handling; MainPresenterFactory
     * wraps it in DoubleCheck.lazy, so later gets return the same picker.
     */
    private Lazy boxProvider;
    private Lazy dialogProvider;

    /**
     * Every screen accessor follows this pattern: fetch the presenter from its provider, record
     * this presenter as its owner in the host's owners map, and return it. The weak reference lets
     * the map hold the owner without keeping it reachable.
     */
    @Override	public final ToggleScreen getSettings(){
        AccountPickerPresenter n = (AccountPickerPresenter)boxProvider.get();
        navigator.owners.put(n, new WeakReference<>(this));
        return n;
    }

    @Override	public final TutorialScreen getTutorial(){
        TutorialPresenter t = (TutorialPresenter)tutorialProvider.get();
        navigator.owners.put(t, new WeakReference<>(this));
        return t;
    }

    @Override	public final ContactsScreenHost getContacts(){
        AccountSelectionPresenter s = (AccountSelectionPresenter)searchProvider.get();
        navigator.owners.put(s, new WeakReference<>(this));
        return s;
    }

    @Override	public final ContactsScreen getOnboarding(){
        ContactCardPresenter c = (ContactCardPresenter)contactsProvider.get();
        navigator.owners.put(c, new WeakReference<>(this));
        return c;
    }

    @Override	public final IncidentScreen getDashboard(){
        EmergencyContactsFragment p = (EmergencyContactsFragment)shareProvider.get();
        navigator.owners.put(p, new WeakReference<>(this));
        return p;
    }

    @Override	public final SettingsScreenHost getShare(){
        ContactSettingsPresenter s = (ContactSettingsPresenter)settingsProvider.get();
        navigator.owners.put(s, new WeakReference<>(this));
        return s;
    }

    @Override	public final IncidentDetailScreen getIncidents(){
        IncidentPresenter i = (IncidentPresenter)incidentProvider.get();
        navigator.owners.put(i, new WeakReference<>(this));
        return i;
    }

    @Override	public final FilterScreen getLocation(){
        FilterPresenter f = (FilterPresenter)emergencyFlowProvider.get();
        navigator.owners.put(f, new WeakReference<>(this));
        return f;
    }

    @MemberAnnotation
    MainPresenter(
            Activity activity,
            SettingsStore settings,
            UploadQueue subscriptions,
            AccountSelector2 appContext,
            AccountListenerRegistry accountListener,
            SharingController onboardingChecker,
            ViewModelHost navigator,
            ClearcutEventLogger analytics,
            ValueProviderAdapter contactsProvider,
            PresenterProvider shareProvider,
            IncidentStateLoader incidentProvider,
            Lazy boxProvider,
            AccountStoreProvider accountDetailsProvider,
            TutorialProvider tutorialProvider,
            ReciprocalContactProvider contactFlowProvider,
            ContactSettingsProvider settingsProvider,
            ShareLocationProvider shareLocationProvider,
            Lazy searchProvider,
            EmergencyFlowProvider emergencyFlowProvider,
            Lazy dialogProvider){
        // The stack stays empty until onCreate seeds it, so screen queries that reach
        // currentScreen must wait until then.
        screenStack = new ArrayDeque();
        this.activity = activity;
        this.analytics = analytics;
        this.contactsProvider = contactsProvider;
        this.shareProvider = shareProvider;
        this.subscriptions = subscriptions;
        this.incidentProvider = incidentProvider;
        this.boxProvider = boxProvider;
        this.accountDetailsProvider = accountDetailsProvider;
        this.tutorialProvider = tutorialProvider;
        this.emergencyFlowProvider = emergencyFlowProvider;
        this.appContext = appContext;
        this.contactFlowProvider = contactFlowProvider;
        this.settingsProvider = settingsProvider;
        this.shareLocationProvider = shareLocationProvider;
        this.searchProvider = searchProvider;
        this.accountListener = accountListener;
        this.onboardingChecker = onboardingChecker;
        this.dialogProvider = dialogProvider;
        this.navigator = navigator;
        LifecycleBinder.bind(activity, this);
    }

    /**
     * Reacts only to the global-incident-page action. The stack is reset to the dashboard only
     * when the activity's current intent, not i, carries the same-named boolean extra set to true;
     * otherwise only the register call runs.
     */
    @Override	public final void onNewIntent(Intent i){
        if("com.google.android.apps.emergencyassist.ACTION_GLOBAL_INCIDENT_PAGE".
                equals(i.getAction())){
            if(activity.getIntent().getBooleanExtra(
                    "com.google.android.apps.emergencyassist.ACTION_GLOBAL_INCIDENT_PAGE",
                    false)){
				screenStack.clear();
                screenStack.push(MainScreenType.DASHBOARD);
			}
            navigator.register(this);
		}
	}

    /**
     * Example: on a run with "os" unset, the stack becomes [ONBOARDING, DASHBOARD] with ONBOARDING
     * on top, and the install event is logged; with "os" true it is just [DASHBOARD]. The launch
     * intent then goes through onNewIntent, which can reset the stack to [DASHBOARD].
     */
    @Override	public final void onCreate(Bundle b){
        screenStack.push(MainScreenType.DASHBOARD);
        if(!appContext.context.getSharedPreferences("EmergencyAssist",
                0).getBoolean("os", false)){
            screenStack.push(MainScreenType.ONBOARDING);
            analytics.logEvent(EventType.EVENT_TYPE_APP_INSTALLED);
		}
        onNewIntent(activity.getIntent());
	}

    /**
     * Stores the account and clears dataLoaded first, so isEnabled reads false until the new fetch
     * completes. A null account stops there.
     */
    @Override	public final void onAccountSelected(Account a){
        Account previous = account;
		account = a;
		dataLoaded = false;
        if(a != null){
            // The account store's fetch is wrapped in a chained future whose success callback sets
            // dataLoaded and registers this presenter; the upload queue dispatches it.
            subscriptions.dispatch(
                    ChainedFuture.from(
                            ((AccountStore)accountDetailsProvider.get()).store.fetchCurrent())
                            .addCallback(new DataLoadedCallback(this)), null);
            // equals against a null previous account yields false, so the first selection counts
            // as a change. A changed account jumps to the dashboard only when onboarding is done;
            // for example, a switch while on settings resets the stack to [DASHBOARD].
            if(!a.equals(previous) && !needsOnboarding()){
                getBottom();
            }
		}
	}

    /**
     * Pairs with onStop: the account listener is added here and removed there, so account
     * callbacks arrive only between the two.
     */
    @Override	public final void onStart(){
        navigator.register(this);
        accountListener.addListener(this);
	}

    @Override	public final void onStop(){
        accountListener.removeListener(this);
	}

    /**
     * Visible while either "os" is unset or the sharing controller is not ready; active only when
     * both hold. Example: os false and ready gives visible and active; os true and not ready gives
     * visible but not active; os true and ready gives neither.
     */
    @Override	public final Boolean isVisible(){
        return (!appContext.context.getSharedPreferences("EmergencyAssist",
                0).getBoolean("os", false))||
                (!onboardingChecker.isReady());
	}

    @Override	public final Boolean isActive(){
        return (!appContext.context.getSharedPreferences("EmergencyAssist",
                0).getBoolean("os", false))&&
                (onboardingChecker.isReady());
	}

    /**
     * Needs all three: "os" set, the controller's isActive (a separate check from the isReady used
     * above), and dataLoaded. It therefore drops to false on every account change until
     * DataLoadedCallback runs.
     */
    @Override	public final Boolean isEnabled(){
        return (appContext.context.getSharedPreferences("EmergencyAssist",
                0).getBoolean("os", false))&&
                (onboardingChecker.isActive())&&
                dataLoaded;
	}

    /**
     * Goes through currentScreen, so asking can pop the onboarding entry or throw on an empty
     * stack.
     */
    @Override	public final Boolean isCurrent(MainScreenType type){
		return type.equals(currentScreen());
	}

    @Override	public final PagedScreen getFriends(){
        ShareLocationPresenter s = (ShareLocationPresenter)shareLocationProvider.get();
        navigator.owners.put(s, new WeakReference<>(this));
        return s;
    }

    @Override	public final LocationScreen getAlerts(){
        EmergencyContactCardPresenter r = (EmergencyContactCardPresenter)contactFlowProvider.get();
        navigator.owners.put(r, new WeakReference<>(this));
        return r;
    }

    @Override	public final BackAction getProfile(){
        EmergencyAssistPresenter d = (EmergencyAssistPresenter)dialogProvider.get();
        navigator.owners.put(d, new WeakReference<>(this));
        return d;
    }

    /**
     * The contact is given to the reciprocal-contact presenter before the stack is replaced with
     * the reciprocal user-incident screen; the request and the register call follow.
     */
    @Override	public final Sentinel navigate(ClientReciprocalContact c){
        EmergencyContactCardPresenter r = (EmergencyContactCardPresenter)contactFlowProvider.get();
        navigator.owners.put(r, new WeakReference<>(this));
        r.setContact(c);
        screenStack.clear();
        screenStack.push(MainScreenType.RECIPROCAL_CONTACT_USER_INCIDENT);
        ((EmergencyContactCardPresenter)contactFlowProvider.get()).requestReciprocalContact();
        navigator.register(this);
		return Sentinel.INSTANCE;
	}

    /**
     * Replaces the stack with the share-location flow, sets that presenter's sort to frequent and
     * registers it on its own host. It then hides the soft keyboard using the decor view's window
     * token before registering this presenter.
     */
    @Override	public final Sentinel getTop(){
        screenStack.clear();
        screenStack.push(MainScreenType.SHARE_LOCATION_FLOW);
        ShareLocationPresenter l = (ShareLocationPresenter)shareLocationProvider.get();
        l.sortOrder = SortOrder.FREQUENT;
        l.contactsSelected.register(l);
        ViewModelHost host = l.contactsSelected;
        View decorView = host.activity.getWindow().getDecorView();
        host.inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        navigator.register(this);
        return Sentinel.INSTANCE;
    }

    /**
     * Replaces the stack with the user-incident screen and calls resetState on the incident
     * presenter before registering.
     */
    @Override	public final Sentinel getMiddle(){
        screenStack.clear();
        screenStack.push(MainScreenType.USER_INCIDENT);
        IncidentPresenter i = (IncidentPresenter)incidentProvider.get();
        navigator.owners.put(i, new WeakReference<>(this));
        i.resetState();
        navigator.register(this);
        return Sentinel.INSTANCE;
    }

    /**
     * The dashboard reset used by onAccountSelected and matched by most back branches.
     */
    @Override	public final Sentinel getBottom(){
        screenStack.clear();
        screenStack.push(MainScreenType.DASHBOARD);
        navigator.register(this);
        return Sentinel.INSTANCE;
    }

    /**
     * Unlike the other navigations, this pushes without clearing; for example, [DASHBOARD] becomes
     * [CONTACTS, DASHBOARD]. The contact card is told it opened before register runs.
     */
    @Override	public final Sentinel getLeft(){
        screenStack.push(MainScreenType.CONTACTS);
        ContactCardPresenter c = (ContactCardPresenter)contactsProvider.get();
        navigator.owners.put(c, new WeakReference<>(this));
        c.onOpened();
        navigator.register(this);
        return Sentinel.INSTANCE;
    }

    @Override	public final Sentinel getRight(){
        screenStack.clear();
        screenStack.push(MainScreenType.SETTINGS);
        navigator.register(this);
        return Sentinel.INSTANCE;
    }

    /**
     * getHeader and getOverlay both open the panel; getFooter and getBottomAction close it, and
     * isLoaded reports the flag.
     */
    @Override	public final Sentinel getHeader(){
        this.isPanelOpen = true;
        navigator.register(this);
        return Sentinel.INSTANCE;
    }

    @Override	public final Sentinel getFooter(){
        this.isPanelOpen = false;
        navigator.register(this);
        return Sentinel.INSTANCE;
    }

    @Override	public final Boolean isLoaded(){
        return isPanelOpen;
    }

    @Override	public final Sentinel getOverlay(){
        this.isPanelOpen = true;
        navigator.register(this);
        return Sentinel.INSTANCE;
    }

    /**
     * Getting the search presenter here forces its lazy on first call. The history component may
     * yield null, in which case nothing runs.
     */
    @Override	public final Sentinel getBottomAction(){
        this.isPanelOpen = false;
        navigator.register(this);
        LocationHistoryPresenter history =
                (LocationHistoryPresenter)((AccountSelectionPresenter)searchProvider.get()).historyComponent.get();
        // The pending task runs at most once, because it is nulled right after running.
        if (history != null && history.onSuccessTask != null) {
            history.onSuccessTask.run();
            history.onSuccessTask = null;
        }
        return Sentinel.INSTANCE;
    }

    @Override	public final Boolean isBusy(){
        return hasPendingDialog;
    }

    /**
     * True only while the dashboard is current and its presenter reports firstLoad; every other
     * screen gives false. Through currentScreen, calling this can alter the stack.
     */
    @Override	public final Boolean isReady(){
        if(currentScreen() == MainScreenType.DASHBOARD){
            EmergencyContactsFragment p = (EmergencyContactsFragment)shareProvider.get();
            navigator.owners.put(p, new WeakReference<>(this));
            return p.firstLoad;
        }
        return false;
    }

    @Override	public final Sentinel onAction(){
        handleBack();
		return Sentinel.INSTANCE;
	}

    /**
     * Always returns true, so this presenter consumes every back press. Priority is an open panel,
     * then a pending dialog, then the current screen, and each branch undoes one level.
     */
    @Override	public final boolean handleBack(){
        if(isPanelOpen) {
            isPanelOpen = false;
            navigator.register(this);
        } else if(hasPendingDialog) {
            hasPendingDialog = false;
            navigator.register(this);
        } else {
            // cases follow the declaration order of MainScreenType
            switch(currentScreen().ordinal()) {
                // Ordinal 0 finishes the activity, as do ordinal 3 and any ordinal past 8 through
                // default.
                case 0:
                    activity.finish();
                    break;
                // Past the first tutorial step, back moves the tutorial one step back. At the
                // first step it instead clears the picker's hasAccount, so currentScreen reports
                // INITIAL_SIGN_IN while onboarding is still pending.
                case 1: {
                    TutorialPresenter t = (TutorialPresenter)tutorialProvider.get();
                    navigator.owners.put(t, new WeakReference<>(this));
                    if(t.step != TutorialStep.TUTORIAL_ONE){
                        TutorialPresenter x = (TutorialPresenter)tutorialProvider.get();
                        navigator.owners.put(x, new WeakReference<>(this));
                        // step back through the tutorial, by TutorialStep declaration order
                        switch(x.step.ordinal()) {
                            case 0:
                            case 1:
                                x.step = TutorialStep.TUTORIAL_ONE;
                                break;
                            case 2:
                                x.step = TutorialStep.TUTORIAL_TWO;
                                break;
                            case 3:
                                x.step = TutorialStep.TUTORIAL_FOUR;
                                break;
                            case 4:
                                x.step = TutorialStep.TUTORIAL_THREE;
                                break;
                            case 5:
                                x.step = TutorialStep.PRE_CONTACTS;
                                break;
                            case 6:
                                x.updateStep(false);
                                break;
                            case 7:
                                x.step = TutorialStep.PRE_CONTACTS;
                                break;
                            // Ordinals 8 and 9 end the tutorial and persist "os" as true. apply
                            // updates the in-memory preferences at once, so the next currentScreen
                            // call already sees the flag and pops the onboarding entry if the
                            // controller is ready.
                            case 8:
                            case 9:
                                x.step = TutorialStep.FINISHED;
                                x.host.context.getSharedPreferences(
                                        "EmergencyAssist", 0).edit().
                                        putBoolean("os", true).
                                        apply();
                                break;
                            default:
                                break;
                        }
                        // The tutorial presenter is registered on its own presenter host, not on
                        // this navigator.
                        x.presenter.register(x);
                        break;
                    }
                    AccountPickerPresenter n = (AccountPickerPresenter)boxProvider.get();
                    navigator.owners.put(n, new WeakReference<>(this));
                    n.hasAccount = false;
                    navigator.register(this);
                    break;
                }
                // The contact card gets the press first. Only when its handleBack returns false is
                // the top entry popped, which returns to whatever lay beneath.
                case 2: {
                    ContactCardPresenter c = (ContactCardPresenter)contactsProvider.get();
                    navigator.owners.put(c, new WeakReference<>(this));
                    if(!c.handleBack()) {
                        screenStack.pop();
                        navigator.register(this);
                    }
                    break;
                }
                case 4:
                case 5:
                    screenStack.clear();
                    screenStack.push(MainScreenType.DASHBOARD);
                    navigator.register(this);
                    break;
                // A press on a settings sub-section returns to the main SETTINGS section; a press
                // already on SETTINGS leaves for the dashboard. Example: sub-section, then
                // SETTINGS, then [DASHBOARD].
                case 6: {
                    ContactSettingsPresenter s = (ContactSettingsPresenter)settingsProvider.get();
                    navigator.owners.put(s, new WeakReference<>(this));
                    boolean handled = false;
                    if(!s.section.equals(SettingsSection.SETTINGS)) {
                        s.section = SettingsSection.SETTINGS;
                        s.viewModelHost.register(s);
                        handled = true;
                    }
                    if(!handled) {
                        screenStack.clear();
                        screenStack.push(MainScreenType.DASHBOARD);
                        navigator.register(this);
                    }
                    break;
                }
                case 7:
                    // Leaves for the dashboard only when the friends screen has no page to step back to;
                    // otherwise the press is consumed with no change.
                    if(!getFriends().isDone()) {
                        screenStack.clear();
                        screenStack.push(MainScreenType.DASHBOARD);
                        navigator.register(this);
                    }
                    break;
                // A false result from popToBaseState means the incident presenter had no inner
                // state to pop, so the stack resets to the dashboard.
                case 8: {
                    IncidentPresenter i = (IncidentPresenter)incidentProvider.get();
                    navigator.owners.put(i, new WeakReference<>(this));
                    if(!i.popToBaseState()) {
                        screenStack.clear();
                        screenStack.push(MainScreenType.DASHBOARD);
                        navigator.register(this);
                    }
                    break;
                }
                default:
                    activity.finish();
                    break;
            }
        }

        return true;
	}

    /**
     * True if any of these holds: the top is INITIAL_SIGN_IN or ONBOARDING, "os" is unset, or the
     * sharing controller is not ready. An empty stack makes the first two false, so only the flag
     * and readiness decide.
     */
    final boolean needsOnboarding(){
        return (MainScreenType.INITIAL_SIGN_IN.equals(screenStack.peek()))||
                (MainScreenType.ONBOARDING.equals(screenStack.peek()))||
                (!appContext.context.getSharedPreferences("EmergencyAssist",
                        0).getBoolean("os", false))||
                (!onboardingChecker.isReady());
	}

    /**
     * May change the stack. For example, after onCreate the stack is [ONBOARDING, DASHBOARD]; once
     * the tutorial sets "os", the next call pops ONBOARDING and returns DASHBOARD. With "os"
     * false, or no account ready, it returns INITIAL_SIGN_IN or ONBOARDING by hasAccount and leaves
     * the stack alone.
     */
    private final MainScreenType currentScreen(){
        MainScreenType type = (MainScreenType)screenStack.peek();
        if(this.needsOnboarding()) {
            if (appContext.context.getSharedPreferences("EmergencyAssist",
                    0).getBoolean("os", false) && onboardingChecker.isReady()) {
                screenStack.pop();
                type = (MainScreenType) screenStack.peek();
            }else{
                AccountPickerPresenter n = (AccountPickerPresenter)boxProvider.get();
                navigator.owners.put(n, new WeakReference<>(this));
                if (!n.hasAccount) {
                    type = MainScreenType.INITIAL_SIGN_IN;
                } else {
                	type = MainScreenType.ONBOARDING;
				}
			}
		}
        // A null type arises when the stack was empty, or held only the onboarding entry that was
        // just popped, with onboarding already complete.
        if (type == null) {
            throw new NullPointerException();
        }
        return type;
	}
}
