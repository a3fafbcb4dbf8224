/*
 * Plain holder whose eight collaborators are fixed at construction and exposed as public final
 * fields; incidentListSource and incidentListConfig are kept as untyped Object.
 */
package unnamed;

import android.app.Activity;

/**
 * The account activity's incident list presenter. The activity component builds one per activity
 * and hands it out through getIncidentListPresenter; no caller reads a member yet, so it only holds
 * the collaborators it is built with.
 */
public final class IncidentListPresenter {

  public final Activity activity;
  public final ConnectivityMonitor connectivityMonitor;
  public final Object incidentListSource;
  public final UploadQueue prefs;
  public final LocationSharingOnboarding onboarding;
  public final ContactsCoordinator coordinator;
  public final Object incidentListConfig;
  public final ViewModelHost viewModelHost;

  /**
   * Package-private, so instances come from IncidentListPresenterFactory or other code in this
   * package. No argument is checked, so null values are stored as given.
   */
  IncidentListPresenter(
      Activity activity,
      ConnectivityMonitor connectivityMonitor,
      Object incidentListSource,
      UploadQueue prefs,
      LocationSharingOnboarding onboarding,
      ContactsCoordinator coordinator,
      Object incidentListConfig,
      ViewModelHost viewModelHost) {
    this.activity = activity;
    this.connectivityMonitor = connectivityMonitor;
    this.incidentListSource = incidentListSource;
    this.prefs = prefs;
    this.onboarding = onboarding;
    this.coordinator = coordinator;
    this.incidentListConfig = incidentListConfig;
    this.viewModelHost = viewModelHost;
  }
}
