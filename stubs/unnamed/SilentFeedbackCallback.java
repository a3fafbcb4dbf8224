// Stand-in for the silent-feedback receiver's connection callback, written from its callers in this app.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

/**
 * Once the feedback client is connected, sends the crash report the broadcast carries, then
 * disconnects and finishes the broadcast.
 */
public class SilentFeedbackCallback implements ConnectionCallbacks {
  private final GoogleApiClient client;
  private final Intent intent;
  private final BroadcastReceiver.PendingResult pendingResult;

  /** Creates the callback for one crash broadcast received by the receiver. */
  public SilentFeedbackCallback(BroadcastReceiver receiver, GoogleApiClient client, Intent intent,
      BroadcastReceiver.PendingResult pendingResult) {
    this.client = client;
    this.intent = intent;
    this.pendingResult = pendingResult;
  }

  /**
   * Sends the report, with the broadcast's action as category and its stack trace as description.
   * A broadcast that carries no stack trace has no crash to report and is dropped.
   */
  @Override
  public void onConnected(Bundle connectionHint) {
    String stackTrace = intent.getStringExtra(SilentFeedbackHandler.EXTRA_STACK_TRACE);
    if (stackTrace != null) {
      FeedbackOptions report = new FeedbackOptions();
      report.d = intent.getAction();
      report.c = stackTrace;
      FeedbackApi.a(client, report.a());
    }
    client.disconnect();
    pendingResult.finish();
  }

  /** Nothing to do: the report is sent once connected. */
  @Override
  public void onConnectionSuspended(int cause) {
  }
}
