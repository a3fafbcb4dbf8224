/*
 * Serves as connection and failure callbacks for a GoogleApiClient read from the public apiClient
 * field, which this class only ever clears. On connection it captures the activity's root view
 * into a report tagged with the account name and sends it; on failure it logs the result; on pause
 * it releases the client. It registers itself with the activity's lifecycle registry when the
 * activity offers one.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;

// Sends a feedback report with a screenshot of the activity once the client is connected, and
// disconnects the client again when notified by the activity's lifecycle.
public class FeedbackConnectionCallbacks
    implements ConnectionCallbacks, ConnectionFailedListener, PauseListener, Stoppable {

  private static String TAG = FeedbackConnectionCallbacks.class.getName();

  public GoogleApiClient apiClient;
  public final Activity activity;
  private Account account;
  public final ValueSupplier feedbackProvider;

  @MemberAnnotation
  FeedbackConnectionCallbacks(Activity activity, Account account, ValueSupplier provider) {
    this.activity = activity;
    this.account = account;
    feedbackProvider = provider;
    // Registration is skipped when the activity is not a RegistryOwner or its registry is null.
    if (this.activity instanceof RegistryOwner) {
      RegistryOwner registryOwner = ((RegistryOwner) this.activity);
      LifecycleRegistry registry = registryOwner.getRegistry();
      if (registry != null) {
        registry.addObserver(this);
      }
    }
  }

  @Override
  public final void a(Bundle hint) {

    FeedbackOptions report = new FeedbackOptions();
    report.d = "com.google.android.apps.emergencyassist.USER_INITIATED_FEEDBACK_REPORT";
    View rootView = activity.getWindow().getDecorView().getRootView();
    // Enabling the drawing cache lets getDrawingCache build a bitmap of the current screen for the
    // report.
    rootView.setDrawingCacheEnabled(true);
    report.a = rootView.getDrawingCache();
    report.b = account.name;
    GoogleApiClient googleApiClient = apiClient;
    // Sending needs the client; if onPause has already cleared it, this throws
    // NullPointerException.
    if (googleApiClient != null) {
      FeedbackApi.a(googleApiClient, report.a());
    } else {
      throw new NullPointerException();
    }
  }

  @Override
  public final void a(int cause) {
    return;
  }

  @Override
  public final void a(ConnectionResult result) {
    String str = TAG;
    String str2 = "Client connection failed with cause ";
    String valueOf = String.valueOf(result.e);
    if (valueOf.length() != 0) {
      str2 = str2.concat(valueOf);
    } else {
      new String(str2);
    }
    Log.e(str, str2);
  }

  @Override
  public final void onPause() {
    // c() is called only when one of the two client checks holds, and the field is then cleared,
    // so a later pause finds nothing to do.
    if (apiClient != null && (apiClient.d() || apiClient.e())) {
      apiClient.c();
      apiClient = null;
    }
  }
}
