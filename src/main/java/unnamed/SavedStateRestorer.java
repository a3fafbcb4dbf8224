/*
 * Hook that gives each RegistryCreateListener observer the activity's ComponentRegistry and the
 * state saved under its tag, read from the bundle captured at construction.
 */
package unnamed;

import android.os.Bundle;

final class SavedStateRestorer implements LifecycleObserverHook {

  private LifecycleActivity activity;

  private Bundle savedState;

  SavedStateRestorer(LifecycleActivity activity, Bundle savedState) {
    this.activity = activity;
    this.savedState = savedState;
  }

  @Override
  public final void apply(Stoppable stoppable) {
    if (stoppable instanceof RegistryCreateListener) {
      Bundle savedState = this.savedState;
      {
        // Null when there is no saved bundle; the shared empty bundle when the observer has no
        // tag.
        Bundle restoredState =
          activity.registry.getSavedState(stoppable, savedState);

        ((RegistryCreateListener) stoppable).onCreate(activity.lifecycle, restoredState);
      }
    }
  }
}
