// Stand-in for the silent-feedback receiver's connection-failed listener, written from its callers in this app.
package unnamed;

import android.content.BroadcastReceiver;

import com.google.android.gms.common.ConnectionResult;

/**
 * Finishes the crash broadcast when the feedback client cannot connect.
 */
public class SilentFeedbackFailureListener implements ConnectionFailedListener {
  private final BroadcastReceiver.PendingResult pendingResult;

  /** Creates the listener for one crash broadcast. */
  public SilentFeedbackFailureListener(BroadcastReceiver.PendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  /** Finishes the broadcast; the report is dropped. */
  @Override
  public void onConnectionFailed(ConnectionResult result) {
    pendingResult.finish();
  }
}
