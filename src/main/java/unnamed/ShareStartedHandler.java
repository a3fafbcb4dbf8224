package unnamed;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

/**
 * Runs once the one-tap share has started: the service has nothing left to count down or share,
 * so it stops.
 */
public final class ShareStartedHandler extends ResultCallback {

  private final OneTapShareService service;

  public ShareStartedHandler(OneTapShareService service) {
    this.service = service;
  }

  @Override
  public final void onSuccess(Object incidents) {
    service.stopSelf();
  }
}
