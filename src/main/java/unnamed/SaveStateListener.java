/*
 * Receives its saved-state bundle, which may be null, when a SavedStateSaver is applied to it.
 */
package unnamed;

import android.os.Bundle;

public interface SaveStateListener {

  void onCreate(Bundle bundle);
}
