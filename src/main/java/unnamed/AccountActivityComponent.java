package unnamed;

import com.google.android.apps.emergencyassist.OneTapShareActivity;
import com.google.android.apps.emergencyassist.PullLocationAlertActivity;

/**
 * The per-activity component of one account: it hands the activity's account-bound presenters to
 * their providers and injects the account activities.
 */
public interface AccountActivityComponent extends AccountStoreSource, ContactSelectionHost,
    ContactSettingsComponent, IncidentStateSource, IntentDispatcherProvider,
    LocationHistoryComponent, PresenterHolder, ReciprocalContactComponent, ShareLocationComponent,
    StateProvider, TutorialComponent, FilterComponent {

  /** Returns the activity's account selector. */
  AccountSelector getAccountSelector();

  /** Returns the activity's incident list presenter. */
  IncidentListPresenter getIncidentListPresenter();

  /** Sets the one-tap-share activity's injected fields. */
  void injectOneTapShare(OneTapShareActivity activity);

  /** Sets the pull-location alert activity's injected fields. */
  void injectPullLocationAlert(PullLocationAlertActivity activity);
}
