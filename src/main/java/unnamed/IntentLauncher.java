package unnamed;

import android.app.Activity;

/**
 * Starts intents from an activity: callers start them on its {@link #activity}.
 */
public class IntentLauncher {

  public final Activity activity;

  public IntentLauncher(Activity activity) {
    this.activity = activity;
  }
}
