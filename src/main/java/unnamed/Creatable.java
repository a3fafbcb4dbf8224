package unnamed;

import android.os.Bundle;

/**
 * A part of a screen that starts its work when the screen is created or restored.
 */
public interface Creatable {

  /** Starts the part's work; savedInstanceState is the screen's saved state, or null. */
  void onRestore(Bundle savedInstanceState);
}
