/*
 * Logs the argument as a Throwable under the notifier tag and returns null; a non-Throwable
 * argument throws ClassCastException.
 */
package unnamed;

import android.util.Log;

/**
 * Handles a failed map picture for a notification: logs it and goes on without the picture.
 */
public final class DefaultErrorHandler implements Function {

  @Override
  public Object apply(Object failure) {
    Log.w("EmergencyAssistNotifier", "Failed to render the map picture", (Throwable) failure);
    return null;
  }
}
