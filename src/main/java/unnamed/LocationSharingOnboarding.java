/*
 * Tracks whether the user has accepted location sharing, using two futures guarded by this
 * object's lock. sharingState reflects the stored settings: getPrimaryFuture refetches them and
 * maps them through SharingStateMapper to ACCEPTED or PENDING, and OnboardingResultReceiver may
 * also set it. resultFuture reflects the onboarding screen: getRefreshFuture launches the screen,
 * and onActivityResult completes the future with ACCEPTED or DECLINED, queuing a settings update
 * on acceptance. getSecondaryFuture chains the two, showing the screen only when the stored
 * settings are not ACCEPTED.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Manages the LocationSharing onboarding dialog.
 */
public class LocationSharingOnboarding implements FutureProvider, ActivityResultObserver, PauseListener, DestroyListener, ResumeListener, Stoppable {
    public static final String TAG = LocationSharingOnboarding.class.getSimpleName();
    /**
     * Public so SharingResultCallback can log the granted result through its owner.
     */
    public final ClearcutEventLogger eventLogger;
    private Account account;
    private Activity activity;
    /**
     * Receives the settings update queued after the user accepts.
     */
    private UploadQueue consentStore;
    private boolean initialized;
    /**
     * True when the SIM country is Korea; passed to the onboarding screen as is_korean.
     */
    private boolean isKorean;
    private BroadcastReceiver resultReceiver;
    /**
     * Matches this screen's activity result. It is fixed at 2, while the account chooser's default
     * code is 1.
     */
    private int requestCode;
    /**
     * Public so SharingResultCallback can store updated settings through the same task; it is
     * cleared on every resume.
     */
    public final RefreshableTask settings;
    /**
     * Status derived from the stored settings; getPrimaryFuture replaces it with a fresh future
     * whenever it is already done.
     */
    public SettableFuture sharingState;
    /**
     * Answer from the onboarding screen; it is pending only while a screen launched by
     * getRefreshFuture awaits its result.
     */
    private SettableFuture resultFuture;

    /**
     * Creates a new LocationSharingOnboarding instance
     *
     * @param activity     The activity used to show the LocationSharing onboarding dialog.
     * @param account      The account whose name is passed to the onboarding dialog.
     * @param settingsTask The task that fetches and stores the location sharing settings.
     */
    @MemberAnnotation
    LocationSharingOnboarding(Activity activity, Account account, UploadQueue consentStore,
                              TelephonyManager telephonyManager, RefreshableTask settingsTask,
                              ClearcutEventLogger clearcutEventLogger) {
        resultReceiver = new OnboardingResultReceiver(this);
        resultFuture = new SettableFuture();
        sharingState = new SettableFuture();
        initialized = false;
        this.activity = activity;
        this.account = account;
        this.consentStore = consentStore;
        settings = settingsTask;
        eventLogger = clearcutEventLogger;
        requestCode = 2;

        /* initialize both states to unknown */
        sharingState.set(InvitationStatus.UNKNOWN);
        // Both futures start out done, so the first getPrimaryFuture call fetches settings and the
        // first getRefreshFuture call shows the screen, because each acts only when its future is
        // done.
        resultFuture.set(InvitationStatus.UNKNOWN);
        // Set the currently chosen SIM country information.
        String upperCase = telephonyManager.getSimCountryIso().toUpperCase(Locale.US);
        // Both codes are upper-cased in Locale.US, so locale case rules cannot break the match; a
        // SIM country of "kr" becomes "KR" and equals Locale.KOREA's country.
        String upperCase2 = Locale.KOREA.getCountry().toUpperCase(Locale.US);
        this.isKorean = upperCase.equals(upperCase2);
        LifecycleRegistry.register(activity, this);
    }

    @Override
    public final synchronized ListenableFuture getPrimaryFuture() {
        SettableFuture resultHolder;
        // A pending future is shared with every caller, so concurrent callers wait on one fetch
        // instead of starting several.
        if (sharingState.isDone()) {
            sharingState = new SettableFuture();
            SettableFuture resultHolder2 = sharingState;
            // Follow a fresh fetch of the settings, mapped to an invitation status.
            ChainedFuture fetch = ChainedFuture.wrap(settings.fetch());
            SharingStateMapper sharingStateMapper = new SharingStateMapper();
            // The new holder follows the fetch mapped through SharingStateMapper, so it completes
            // with ACCEPTED or PENDING.
            resultHolder2.setFuture(new ChainedFuture(Futures.transform(fetch, sharingStateMapper, fetch.executor), fetch.executor));
            resultHolder = sharingState;
        } else {
            resultHolder = sharingState;
        }
        return resultHolder;
    }

    @Override
    public final synchronized ListenableFuture getRefreshFuture() {
        SettableFuture resultHolder;
        // The screen is launched only when the previous answer is done. While a screen is showing,
        // callers get the same pending future, so this method never starts a second one.
        if (resultFuture.isDone()) {
            eventLogger.logEvent(EventType.EVENT_TYPE_ONBOARDING_LOCATION_SHARING_SETTINGS_PROMPTED);
            Intent intent = new Intent("com.google.android.gms.locationsharing.ONBOARDING");
            intent.setPackage("com.google.android.gms");
            // The injected account must not be null; its name is read here.
            intent.putExtra("account_name", account.name);
            intent.putExtra("background_color", activity.getColor(2131296285));
            intent.putExtra("header_bitmap", Uri.parse(new StringBuilder(70).append("android.resource://com.google.android.apps.emergencyassist/2130837759").toString()));
            intent.putExtra("is_korean", this.isKorean);
            intent.putExtra("header_text", activity.getString(2131624023));
            intent.putExtra("is_location_history_enabled", false);
            activity.startActivityForResult(intent, requestCode);
            // handleResult completes this new future once onActivityResult arrives with request
            // code 2.
            resultHolder = new SettableFuture();
            resultFuture = resultHolder;
        } else {
            resultHolder = resultFuture;
        }
        return resultHolder;
    }

    @Override
    public final ListenableFuture getSecondaryFuture() {
        // Both steps run on the primary future's executor. Stored settings mapping to PENDING lead
        // to getRefreshFuture and the screen's answer, while ACCEPTED passes straight through
        // without a screen.
        ChainedFuture primaryFuture = ChainedFuture.wrap(getPrimaryFuture());
        ConsentRetryFunction consentRetryFunction = new ConsentRetryFunction(this);
        ChainedFuture wrap = new ChainedFuture(Futures.transformAsync(primaryFuture, consentRetryFunction, primaryFuture.executor), primaryFuture.executor);
        return wrap;
    }

    @Override
    /**
     * Handles LocationSharing request results delivered through onActivityResult
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other codes, such as the account chooser's, are ignored.
        if (requestCode == this.requestCode) {
            handleResult(resultCode);
        }
    }

    @Override
    public final synchronized void onDestroy() {
        // Completing the futures with UNKNOWN releases any caller still waiting on them.
        sharingState.set(InvitationStatus.UNKNOWN);
        resultFuture.set(InvitationStatus.UNKNOWN);
        // sharingState is now done, so this call replaces it and starts a fresh settings fetch.
        getPrimaryFuture();
    }

    @Override
    public final void onResume() {
        settings.clear();
    }

    @Override
    public final void onPause() {
    }

    /**
     * Translates the results returned from the LocationSharing dialog to a corresponding constant
     * for retrieval via {@link #getRefreshFuture()}.
     *
     * @param resultCode the resultCode returned to the activity
     */
    private final synchronized void handleResult(int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, including a cancel, counts as DECLINED. The
        // future is completed before the update is queued, so waiters get the answer without
        // waiting on the settings write.
        resultFuture.set(resultCode == -1 ? InvitationStatus.ACCEPTED : InvitationStatus.DECLINED);
        if (resultCode == -1) {
            // If they accepted the request, queue the settings update.
            consentStore.enqueue(ChainedFuture.wrap(settings.fetch())
                    .addListener(new SharingResultCallback(this)), null);
        } else {
            // If they declined, just log the result.
            ClearcutEventLogger clearcutEventLogger = eventLogger;
            // Builds a PermissionStatus message with both fields set to DENIED and logs it with
            // the result event; SharingResultCallback builds the same message with GRANTED.
            EventType eventType = EventType.EVENT_TYPE_ONBOARDING_LOCATION_SHARING_SETTINGS_RESULT;
            GeneratedMessageLite defaultStatus = PermissionStatus.DEFAULT_INSTANCE;
            GeneratedMessageLiteBuilder createBuilder =
                    (GeneratedMessageLiteBuilder) defaultStatus.dynamicMethod(
                            FieldCodes.NEW_BUILDER, null, null);
            // Merging the default instance into the fresh builder gives an editable copy of the
            // default message.
            createBuilder.copyOnWrite();
            createBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultStatus);
            PermissionStatusBuilder statusBuilder = (PermissionStatusBuilder) createBuilder;
            PermissionValue permissionValue = PermissionValue.PERMISSION_VALUE_DENIED;
            statusBuilder.copyOnWrite();
            PermissionStatus permissionStatus =
                    (PermissionStatus) statusBuilder.instance;
            if (permissionValue == null) {
                throw new NullPointerException();
            }
            // Bit 1 records that firstPermission has been set; bit 2 below does the same for
            // secondPermission.
            permissionStatus.bitField = 1 | permissionStatus.bitField;
            permissionStatus.firstPermission = permissionValue.number;
            PermissionValue permissionValue2 = PermissionValue.PERMISSION_VALUE_DENIED;
            statusBuilder.copyOnWrite();
            PermissionStatus permissionStatus2 =
                    (PermissionStatus) statusBuilder.instance;
            if (permissionValue2 == null) {
                throw new NullPointerException();
            }
            permissionStatus2.bitField = 2 | permissionStatus2.bitField;
            permissionStatus2.secondPermission = permissionValue2.number;
            clearcutEventLogger.logEventWithExtras(eventType, statusBuilder);
        }
    }
}
