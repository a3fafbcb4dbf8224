package unnamed;

import com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver;
import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

/**
 * The app's per-account component: it hands out the account's dependency holders, injects the
 * account's receiver and one-tap-share service, and makes the account-level activity components.
 */
public interface AccountComponent extends AccountProvider, AccountScopeProvider {

  /** Returns a new holder of what the device-monitor receiver needs for this account. */
  SyncDependencies newSyncDependencies();

  /** Sets the broadcast receiver's injected fields. */
  void injectBroadcastReceiver(EmergencyAssistBroadcastReceiver receiver);

  /** Returns a new holder of what the device-monitor service's tasks need for this account. */
  SettingsDependencies newSettingsDependencies();

  /** Returns a new account-level activity component for the activity in {@code activityModule}. */
  AccountActivityComponent newActivityComponent(ActivityModule activityModule,
      ActivityComponentDependencies activityComponentDependencies);

  /** Sets the one-tap-share service's injected fields. */
  void injectOneTapShareService(OneTapShareService service);
}
