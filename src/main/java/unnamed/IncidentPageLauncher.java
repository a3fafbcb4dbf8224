/*
 * Callback that, once an IncidentModel arrives, builds an intent for the user incident page in
 * MainActivity with the service's account and starts it from the service.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

public final class IncidentPageLauncher extends ResultCallback {

  private OneTapShareService service;

  public IncidentPageLauncher(OneTapShareService service) {
    super();
    this.service = service;
  }

  @Override
  public final void onResult(Object result) {
    // A model without a user incident throws NullPointerException before any intent is built, so
    // nothing is launched.
    if (((IncidentModel) result).getUserIncident() == null) {
      throw new NullPointerException();
    }
    IntentBuilder builder = EmergencyAssistIntents.newIntentBuilder(this.service.getApplicationContext(),
        "com.google.android.apps.emergencyassist.ACTION_USER_INCIDENT_PAGE",
        "com.google.android.apps.emergencyassist.MainActivity");
    // The account is set on the builder before build(), so the built intent carries it.
    builder.account = this.service.account;
    Intent intent = builder.build().setFlags(268468224);
    this.service.startActivity(intent);
  }
}
