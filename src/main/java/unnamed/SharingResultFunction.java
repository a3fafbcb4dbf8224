/*
 * Discards the share's result and yields the recipient given at construction, so the next step in
 * the chain receives that contact whatever the share returned.
 */
package unnamed;

import com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver;

/**
 * The step after a share that a notification's start-sharing action started: whatever the share
 * answered, it hands on the emergency contact the location is now shared with.
 */
public final class SharingResultFunction implements Function {

  private final EmergencyAssistBroadcastReceiver receiver;
  private final String recipient;

  public SharingResultFunction(EmergencyAssistBroadcastReceiver receiver, String recipient) {
    this.receiver = receiver;
    this.recipient = recipient;
  }

  @Override
  public Object apply(Object shareResult) {
    // Returns the same recipient for every input, null included.
    return recipient;
  }
}
