package unnamed;

import android.content.Intent;

/**
 * Handles a single intent action.
 */
public interface IntentHandler {

  /**
   * Every dispatched intent arrives here. Actions an implementation does not handle must be
   * ignored.
   */
  void handleIntent(Intent intent);
}
