package unnamed;

import android.content.Intent;

/**
 * An observer of {@link LifecycleDispatcher} that receives the intents its activity is relaunched
 * with.
 */
public interface NewIntentListener {

  /** Called with the new intent, in the order observers were added. */
  void onNewIntent(Intent intent);
}
