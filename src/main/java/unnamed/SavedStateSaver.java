/*
 * Hook that passes each SaveStateListener observer its part of a saved bundle, looked up through
 * the given registry's getSavedState.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateSaver implements LifecycleObserverHook {
  private LifecycleRegistry registry;
  private Bundle savedState;

  public SavedStateSaver(LifecycleRegistry paramLifecycleRegistry, Bundle paramBundle) {
    this.registry = paramLifecycleRegistry;
    this.savedState = paramBundle;
  }

  @Override
  public final void apply(Stoppable paramStoppable) {
    if ((paramStoppable instanceof SaveStateListener)) {
      LifecycleRegistry localLifecycleRegistry = this.registry;
      Bundle localBundle = this.savedState;
      // Null if the bundle is null, the shared empty bundle if the observer has no tag, otherwise
      // the entry stored under its tag.
      Bundle localObject = localLifecycleRegistry.getSavedState(paramStoppable, localBundle);
      ((SaveStateListener) paramStoppable).onCreate(localObject);
    }
  }
}
