/*
 * Hook that looks up each PostCreateStateListener observer's saved state through the dispatcher
 * and fails with NullPointerException when none is found.
 */
package unnamed;

import android.os.Bundle;

public final class StateRestoreObserver implements LifecycleObserverHook {
  private LifecycleDispatcher dispatcher;
  private Bundle savedState;

  public StateRestoreObserver(LifecycleDispatcher paramLifecycleDispatcher, Bundle paramBundle) {
    this.dispatcher = paramLifecycleDispatcher;
    this.savedState = paramBundle;
  }

  @Override
  public final void apply(Stoppable paramStoppable) {
    if ((paramStoppable instanceof PostCreateStateListener)) {
      LifecycleDispatcher localLifecycleDispatcher = this.dispatcher;
      Bundle localBundle = this.savedState;
      Bundle localObject = localLifecycleDispatcher.getSavedState(paramStoppable, localBundle);
      // getSavedState yields null when the captured bundle is null or has no entry for the
      // observer's tag, so restoring without saved state throws here.
      if (localObject == null) {
        throw new NullPointerException();
      }
    }
  }
}
