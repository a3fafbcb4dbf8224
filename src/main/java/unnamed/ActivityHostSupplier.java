/*
 * Each get asks both suppliers again and builds a new AccountPickerController from their values.
 * Scoping, if any, comes from whoever wraps this factory.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Builds the activity's account picker controller over the account selector on each get().
 */
public final class ActivityHostSupplier implements Factory<SharingController> {

  private ValueSupplier accountSelectorProvider;
  private ValueSupplier activityProvider;

  public ActivityHostSupplier(ValueSupplier accountSelectorProvider,
      ValueSupplier activityProvider) {
    this.accountSelectorProvider = accountSelectorProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * The casts fail with ClassCastException if a supplier yields another type.
   */
  @Override
  public final SharingController get() {
    return new AccountPickerController((AccountSelector) accountSelectorProvider.get(),
        (Activity) activityProvider.get());
  }
}
