/*
 * Bridges the registry's onCreate to onRestore through a default method, so implementers override
 * only onRestore and receive the bundle unchanged.
 */
package unnamed;

import android.os.Bundle;

/**
 * A part of a screen that starts its work when the screen is created or restored; the lifecycle
 * registry tells it through {@link SaveStateListener#onCreate}.
 */
public interface Creatable extends SaveStateListener {

  /** Starts the part's work; savedInstanceState is the screen's saved state, or null. */
  void onRestore(Bundle savedInstanceState);

  @Override
  default void onCreate(Bundle bundle) {
    onRestore(bundle);
  }
}
