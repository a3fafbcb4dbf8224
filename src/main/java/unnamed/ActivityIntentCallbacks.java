package unnamed;

import android.content.Intent;

/**
 * Handles an intent that the activity was started with.
 */
public interface ActivityIntentCallbacks {

  /** Acts on the intent. */
  void handleIntent(Intent intent);
}
