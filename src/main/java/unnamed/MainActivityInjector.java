/*
 * A dagger MembersInjector that fills MainActivity's fields from four providers each time
 * injectMembers runs.
 */
package unnamed;

import com.google.android.apps.emergencyassist.MainActivity;

import dagger.MembersInjector;

/**
 * Sets the main activity's injected fields, asking each provider once per injection. The
 * activity's intent handler has no field: it is made here, and registers itself with the activity.
 */
public final class MainActivityInjector implements MembersInjector<MainActivity> {

  private ValueSupplier lifecycleMonitorProvider;
  private ValueSupplier presenterProvider;
  private ValueSupplier intentHandlerProvider;
  private ValueSupplier layoutFactoryProvider;

  public MainActivityInjector(ValueSupplier lifecycleMonitorProvider,
      ValueSupplier presenterProvider, ValueSupplier intentHandlerProvider,
      ValueSupplier layoutFactoryProvider) {
    this.lifecycleMonitorProvider = lifecycleMonitorProvider;
    this.presenterProvider = presenterProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.layoutFactoryProvider = layoutFactoryProvider;
  }

  @Override
  public final void injectMembers(MainActivity activity) {
    // A null activity fails at once, before any provider is asked.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order; a provider that throws, or returns an object of the wrong
    // type, stops injection and leaves later fields unset.
    activity.lifecycleMonitor = (ConnectivityMonitor) lifecycleMonitorProvider.get();
    activity.presenter = (MainPresenter) presenterProvider.get();
    // Its result is dropped; only the act of getting it matters.
    intentHandlerProvider.get();
    activity.layoutFactory = (BindingManager) layoutFactoryProvider.get();
  }
}
