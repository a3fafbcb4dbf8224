/*
 * Built by Dagger with four providers in a fixed order. Each injectMembers call reads every
 * provider once and writes the results into the activity's four fields. Whether those objects are
 * shared or fresh depends on each provider's scope.
 */
package unnamed;

import com.google.android.apps.emergencyassist.OneTapShareActivity;

import dagger.MembersInjector;

/**
 * Sets the one-tap-share activity's injected fields, asking each provider once per injection.
 */
public final class OneTapShareActivityInjector implements MembersInjector<OneTapShareActivity> {

  /**
   * The providers are raw, so the casts in injectMembers are the only type check.
   */
  private ValueSupplier lifecycleMonitorProvider;
  private ValueSupplier presenterProvider;
  private ValueSupplier shareControllerProvider;
  private ValueSupplier layoutFactoryProvider;

  public OneTapShareActivityInjector(ValueSupplier lifecycleMonitorProvider,
      ValueSupplier presenterProvider, ValueSupplier shareControllerProvider,
      ValueSupplier layoutFactoryProvider) {
    this.lifecycleMonitorProvider = lifecycleMonitorProvider;
    this.presenterProvider = presenterProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.layoutFactoryProvider = layoutFactoryProvider;
  }

  @Override
  public final void injectMembers(OneTapShareActivity activity) {
    // Checked first, so a null activity fails before any provider is asked for an object.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider yielding the wrong type throws ClassCastException on its own line, after the
    // fields above it are already set.
    activity.lifecycleMonitor = (ConnectivityMonitor) lifecycleMonitorProvider.get();
    activity.presenter = (ShareControllerPresenter) presenterProvider.get();
    activity.shareController = (AccountListenerRegistry) shareControllerProvider.get();
    activity.layoutFactory = (BindingManager) layoutFactoryProvider.get();
  }
}
