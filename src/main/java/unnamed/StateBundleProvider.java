/*
 * Observers implementing this get a saved-state tag and write their state into a bundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateBundleProvider {

  void onSaveInstanceState(Bundle savedInstanceState);
}
