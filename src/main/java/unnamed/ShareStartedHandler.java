/*
 * On success, hands the incident to a new IncidentPageLauncher for the same service, then stops
 * that service.
 */
package unnamed;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

/**
 * Runs once the one-tap share has started: opens the new incident's page, as
 * {@link IncidentPageLauncher} does, and the service, with nothing left to count down or share,
 * stops.
 */
public final class ShareStartedHandler extends ResultCallback {

  private final OneTapShareService service;

  public ShareStartedHandler(OneTapShareService service) {
    this.service = service;
  }

  @Override
  public final void onSuccess(Object incident) {
    new IncidentPageLauncher(service).onSuccess(incident);
    // The stop comes after the launcher, so if the launcher throws, stopSelf is not reached.
    service.stopSelf();
  }
}
