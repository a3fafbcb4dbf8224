/*
 * A Dagger members injector built with four providers. injectMembers reads each provider once per
 * call and writes the results into the pull-location alert activity's four fields. Whether the
 * objects are shared or fresh comes from each provider's scope.
 */
package unnamed;

import com.google.android.apps.emergencyassist.PullLocationAlertActivity;

import dagger.MembersInjector;

/**
 * Sets the pull-location alert activity's injected fields, asking each provider once per
 * injection.
 */
public final class PullLocationAlertActivityInjector
    implements MembersInjector<PullLocationAlertActivity> {

  /**
   * Untyped providers in constructor order; the casts in injectMembers are the only type check.
   */
  private ValueSupplier lifecycleMonitorProvider;
  private ValueSupplier presenterProvider;
  private ValueSupplier layoutFactoryProvider;
  private ValueSupplier intentHandlerProvider;

  public PullLocationAlertActivityInjector(ValueSupplier lifecycleMonitorProvider,
      ValueSupplier presenterProvider, ValueSupplier layoutFactoryProvider,
      ValueSupplier intentHandlerProvider) {
    this.lifecycleMonitorProvider = lifecycleMonitorProvider;
    this.presenterProvider = presenterProvider;
    this.layoutFactoryProvider = layoutFactoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  @Override
  public final void injectMembers(PullLocationAlertActivity activity) {
    // Checked before any provider is read, so a null activity causes no object creation.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A wrongly typed provider throws ClassCastException on its own line, after the fields above
    // it are already set.
    activity.lifecycleMonitor = (ConnectivityMonitor) lifecycleMonitorProvider.get();
    activity.presenter = (PullLocationPresenter) presenterProvider.get();
    activity.layoutFactory = (BindingManager) layoutFactoryProvider.get();
    activity.intentHandler = (AccountIntentHandler) intentHandlerProvider.get();
  }
}
