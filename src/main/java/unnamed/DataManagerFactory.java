/*
 * Wraps whatever activity the untyped supplier yields; the cast throws ClassCastException if the
 * supplier yields something else.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Builds a new wrapper that launches URIs and intents from the activity on each get().
 */
public final class DataManagerFactory implements Factory<ActivityWrapper> {

  private ValueSupplier activityProvider;

  public DataManagerFactory(ValueSupplier activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final ActivityWrapper get() {
    return new ActivityWrapper((Activity) activityProvider.get());
  }
}
