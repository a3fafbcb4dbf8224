/*
 * Hook that has each StateBundleProvider observer write into a fresh bundle, then stores that
 * bundle in the outer saved-state bundle under the observer's tag.
 */
package unnamed;

import android.os.Bundle;

public final class StateBundleWriter implements LifecycleObserverHook {
  private LifecycleRegistry registry;
  private Bundle savedState;

  public StateBundleWriter(LifecycleRegistry registry, Bundle savedInstanceState) {
    this.registry = registry;
    this.savedState = savedInstanceState;
  }

  @Override
  public final void apply(Stoppable paramStoppable) {
    if ((paramStoppable instanceof StateBundleProvider)) {
      Bundle localBundle = new Bundle();
      ((StateBundleProvider) paramStoppable).onSaveInstanceState(localBundle);
      String str = LifecycleRegistry.getObserverTag(paramStoppable);
      // A tag is null only when a TagProvider's getTag returns null, and saving then stops with an
      // exception.
      if (str == null) {
        throw new NullPointerException();
      }
      // This key matches the one getSavedState reads back; a provider without TagProvider is
      // stored under its class name.
      this.savedState.putBundle(str, localBundle);
    }
  }
}
