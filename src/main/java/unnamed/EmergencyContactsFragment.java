/*
 * Drives the emergency contacts screen. It combines incident state, the account's profile photo
 * and name, a status subtitle and the contact rows held by a lazily supplied ContactListModel. The
 * constructor builds the default subtitle once. onStart begins the photo, config and incident
 * loads and asks the model to reload. getItems exposes the rows with a fixed first and last entry.
 * Incident updates set hasPhoto, which switches the subtitle and enables the photo tap action, and
 * the listener registry both finds the enclosing MainScreen for header actions and links the model
 * back to this screen.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.List;

public class EmergencyContactsFragment
        implements IncidentObserver, IncidentScreen, IntentListener, IntentHandler, StartListener,
        Listener, Stoppable {
    @MemberAnnotation
    public EmergencyContactsFragment(Activity activity, Account account, StatusIconProvider dataSource,
            AvatarLoader analytics, UauUploader configLoader, ClearcutEventLogger settings,
            UploadQueue taskRunner, IncidentRepository scanner, AccountIntentHandler notifier,
            ListenableFuture profileFuture, ViewModelHost listenerRegistry, Lazy modelProvider)
    {
        this.activity = activity;
        this.account = account;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.configLoader = configLoader;
        this.settings = settings;
        this.taskRunner = taskRunner;
        this.notifier = notifier;
        this.scanner = scanner;
        this.profileFuture = profileFuture;
        this.modelProvider = modelProvider;
        this.listenerRegistry = listenerRegistry;
        LifecycleRegistry.register(activity, this);
        // Builds a StatusReport with a footer string and one circle-icon item in the accent color,
        // then renders it through the status icon provider to get the default subtitle.
        GeneratedMessageLite reportDefault = StatusReport.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder reportProtoBuilder = (GeneratedMessageLiteBuilder) reportDefault.dynamicMethod(
                MethodToInvoke.NEW_BUILDER,
                null,
                null);
        reportProtoBuilder.copyOnWrite();
        reportProtoBuilder.instance.mergeFrom(MergeFromVisitor.INSTANCE, reportDefault);
        StatusReportBuilder statusReport = (StatusReportBuilder) reportProtoBuilder;
        String footer = activity.getString(2131623981);
        statusReport.copyOnWrite();
        StatusReport reportMessage = (StatusReport) statusReport.instance;
        if (footer == null) {
            throw new NullPointerException();
        }
        reportMessage.footer_ = footer;
        GeneratedMessageLite itemDefault = StatusItem.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder itemProtoBuilder = (GeneratedMessageLiteBuilder) itemDefault.dynamicMethod(
                MethodToInvoke.NEW_BUILDER,
                null,
                null);
        itemProtoBuilder.copyOnWrite();
        itemProtoBuilder.instance.mergeFrom(MergeFromVisitor.INSTANCE, itemDefault);
        StatusItemBuilder statusItem = (StatusItemBuilder) itemProtoBuilder;
        StatusIcon level = StatusIcon.CIRCLE;
        statusItem.copyOnWrite();
        StatusItem itemMessage = (StatusItem) statusItem.instance;
        if (level == null) {
            throw new NullPointerException();
        }
        itemMessage.icon = level.number;
        int color = PersonalSafetyTheme.ACCENT.resolve(activity);
        statusItem.copyOnWrite();
        ((StatusItem) statusItem.instance).level_ = color;
        statusReport.copyOnWrite();
        StatusReport reportWithItems = (StatusReport) statusReport.instance;
        // Before adding, the items list is copied into a modifiable one. An empty list gets
        // capacity 10; otherwise capacity doubles, so a list of 3 items gets room for 6.
        if (!reportWithItems.items_.isModifiable()) {
            ProtobufList currentItems = reportWithItems.items_;
            int size = currentItems.size();
            reportWithItems.items_ = currentItems.copyWithCapacity(size == 0 ? 10 : size << 1);
        }
        ProtobufList localArray = reportWithItems.items_;
        GeneratedMessageLite statusItemMess = (GeneratedMessageLite) statusItem.build();
        // A null IS_INITIALIZED answer means a required field is unset, and building fails with
        // UninitializedMessageException.
        if (statusItemMess.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        localArray.add((StatusItem) statusItemMess);
        GeneratedMessageLite statusReportMess = (GeneratedMessageLite) statusReport.build();
        if (statusReportMess.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE,
                null) == null) {
            throw new UninitializedMessageException();
        }
        // The rendered text is read through getOrDefault, with an empty string as the default.
        this.subtitle = (CharSequence) ChainedFuture.from(
                dataSource.createStatusText((StatusReport) statusReportMess, 18))
                .getOrDefault("");
    }

    /** A new intent is handled like the one the activity started with. */
    @Override
    public final void onNewIntent(Intent intent) {
        handleIntent(intent);
    }

    @Override
    public final void handleIntent(Intent intent) {
        // Forwards the intent only when three things hold: it matches this account, it carries a
        // notification key, and the activity was launched with the global incident page action.
        // The action is read from the activity's own intent, not from the argument.
        if (EmergencyAssistIntents.matchesAccount(intent, account) && "com.google.android.apps.emergencyassist.ACTION_GLOBAL_INCIDENT_PAGE".equals(activity.getIntent().getAction()) &&
                EmergencyAssistIntents.hasGunsNotificationKey(intent)) {
            notifier.launchIntent(intent, 2);
        }
    }

    @Override
    public final Boolean isIncidentActive() {
        // hasPhoto is set only in onIncidentChanged, and it is true while the latest incident
        // model has a user incident.
        return hasPhoto;
    }

    @Override
    public final Boolean hasSharingContacts() {
        ViewModelHost listenerRegistry = this.listenerRegistry;
        // Each call links the model back to this screen in the registry, then tests whether any
        // row matches the share predicate.
        ContactListModel instance = (ContactListModel) modelProvider.get();
        listenerRegistry.parentMap.put(instance, new WeakReference<>(this));
        Iterable rows = instance.rows;
        Predicate hasShare = AbstractContactCardPresenter.HAS_SHARE_PREDICATE;
        return IteratorUtils.any(rows.iterator(), hasShare);
    }

    @Override
    public final void onIncidentChanged(IncidentModel incidentModel) {
        hasPhoto = incidentModel.getUserIncident() != null;
        firstLoad = false;
        listenerRegistry.register(this);
    }

    @Override
    public final void onStart() {
        // The launch intent is handled first. Then the incident observer, the photo chain, the
        // config chain and a full incident fetch start, with configLoader.prepare running before
        // load.
        handleIntent(activity.getIntent());
        taskRunner.submit(scanner.fetchWithObserver(this), null);
        ChainedFuture futureWrapper = ChainedFuture.from(profileFuture);
        DimensionLoader dimensionLoader = new DimensionLoader(this);
        // DimensionLoader maps the profile future. Success stores the bitmap, while any Throwable
        // is only logged, so the default marker stays.
        new ChainedFuture(Futures.transform(futureWrapper, dimensionLoader, futureWrapper.executor),
                futureWrapper.executor).onSuccess(new ProfilePhotoCallback(this))
                .onFailure(new ProfilePhotoErrorHandler(this), Throwable.class).start();
        configLoader.prepare();
        ChainedFuture futureWrapper3 = ChainedFuture.from(configLoader.load());
        ItemFetcher itemFetcher = new ItemFetcher(this);
        taskRunner.submit(new ChainedFuture(Futures.transform(futureWrapper3, itemFetcher,
                futureWrapper3.executor), futureWrapper3.executor).onSuccess(new SubtitleSetter(this)), null);
        taskRunner.submit(scanner.fetchAll(), null);
        ViewModelHost listenerRegistry = this.listenerRegistry;
        ContactListModel model = (ContactListModel) modelProvider.get();
        listenerRegistry.parentMap.put(model, new WeakReference<>(this));
        // refreshIfRequested reloads contacts only if the previous full load has finished;
        // otherwise it returns at once.
        model.refreshIfRequested();
        settings.logEvent(EventType.EVENT_TYPE_DASHBOARD_OPENED);
    }

    @Override
    public final void onStop() {
        // Only the incident observer is removed here. The model registered with the activity
        // lifecycle in its own constructor and handles its own stop.
        scanner.removeObserver(this);
    }

    @Override
    public final Sentinel onHeaderAction() {
        return ((MainScreen) listenerRegistry
                .findParent(MainScreen.class, this)).getHeader();
    }

    @Override
    public final Sentinel onTopAction() {
        ((MainScreen) listenerRegistry.findParent(MainScreen.class, this)).getTop();
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel onMiddleAction() {
        ((MainScreen) listenerRegistry.findParent(MainScreen.class, this)).getMiddle();
        return Sentinel.INSTANCE;
    }

    /**
     * A Dagger Lazy hands back the same model on every call. Putting the weak back-link on each
     * access keeps the registry entry for that model pointing at this screen.
     */
    private final ContactListModel getModel() {
        ViewModelHost listenerRegistry = this.listenerRegistry;
        ContactListModel instance = (ContactListModel) modelProvider.get();
        listenerRegistry.parentMap.put(instance, new WeakReference<>(this));
        return instance;
    }

    @Override
    public final Sentinel onRefresh() {
        taskRunner.submit(scanner.fetchAll(), null);
        getModel().refreshIfRequested();
        return Sentinel.INSTANCE;
    }

    @Override
    public final List getItems() {
        // The no-op entry always comes first and the refresh action always comes last, with the
        // model's rows in between.
        ImmutableListBuilder accum = new ImmutableListBuilder();
        accum.add(noOpListener);
        accum.addAll(getModel().rows);
        accum.add(refreshAction);
        return ImmutableList.fromArray(accum.a, accum.b);
    }

    @Override
    public final Boolean isLoadingContacts() {
        // Loading until both phone and email loads finish. refreshIfRequested clears the flag
        // again when it starts a reload.
        return Boolean.valueOf(
                !getModel().refreshRequested);
    }

    @Override
    public final Boolean isNotReady() {
        // LoadFlagCallback sets ready once both sources finish, and refreshIfRequested does not
        // clear it. In this code, therefore, this returns true only before the first full load.
        return Boolean.valueOf(
                !getModel().ready);
    }

    @Override
    public final String getAccountName() {
        // Shows the placeholder until the profile future completes normally. Cancellation, or any
        // exception thrown by get, also yields the placeholder.
        if (profileFuture.isDone() && !profileFuture
                .isCancelled()) {
            try {
                return ((DeviceAccountOwner) profileFuture.get()).getDisplayName();
            }
            catch (Exception localException) {
                return "...";
            }
        }
        return "...";
    }

    @Override
    public final DrawableValue getPhotoSpec() {
        return photoSpec;
    }

    @Override
    public final CharSequence getSubtitleText() {
        // With a user incident the subtitle comes from a fixed string resource; otherwise the
        // status text built in the constructor is used.
        return Boolean.valueOf(hasPhoto).booleanValue()
               ? activity.getString(2131623992)
               : (CharSequence) subtitle;
    }

    @Override
    public final Sentinel onPhotoTap() {
        if (Boolean.valueOf(hasPhoto).booleanValue()) {
            // The latest incident is fetched only while hasPhoto is true.
            taskRunner.submit(scanner.fetchLatest(), null);
        }
        return Sentinel.INSTANCE;
    }

    public static final String TAG = EmergencyContactsFragment.class
            .getSimpleName();
    private static EmptyHost noOpListener = new NoOpListener();
    private boolean hasPhoto = false;
    /**
     * Starts true and is cleared by the first incident update; nothing in this class sets it back.
     */
    public boolean firstLoad = true;
    /**
     * Keeps the default marker style until ProfilePhotoCallback replaces it with the downloaded
     * bitmap.
     */
    public DrawableValue photoSpec = MapMarkerStyles.DEFAULT_MARKER_STYLE;
    private ActionScreen refreshAction = new RefreshListener(this);
    public final Activity activity;
    public final Account account;
    public final StatusIconProvider dataSource;
    public final AvatarLoader analytics;
    private UauUploader configLoader;
    private ClearcutEventLogger settings;
    private UploadQueue taskRunner;
    private AccountIntentHandler notifier;
    private IncidentRepository scanner;
    private ListenableFuture profileFuture;
    private Lazy modelProvider;
    public final ViewModelHost listenerRegistry;
    public CharSequence subtitle;
}
