/*
 * Hook that looks up each CreateStateListener observer's saved state from the captured bundle
 * through the dispatcher's getSavedState.
 */
package unnamed;

import android.os.Bundle;

public final class StateSaveObserver implements LifecycleObserverHook {
  private LifecycleDispatcher dispatcher;
  /**
   * May be null, in which case getSavedState returns null without reading it.
   */
  private Bundle savedState;

  public StateSaveObserver(LifecycleDispatcher paramLifecycleDispatcher, Bundle paramBundle) {
    this.dispatcher = paramLifecycleDispatcher;
    this.savedState = paramBundle;
  }

  @Override
  public final void apply(Stoppable paramStoppable) {
    if ((paramStoppable instanceof CreateStateListener)) {
      LifecycleDispatcher localLifecycleDispatcher = this.dispatcher;
      Bundle localBundle = this.savedState;
      localLifecycleDispatcher.getSavedState(paramStoppable, localBundle);
    }
  }
}
