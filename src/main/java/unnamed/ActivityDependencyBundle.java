/*
 * Keeps the seven activity-level providers and, on every get, wraps the same references in a fresh
 * ActivityComponentDependencies. The holders differ, but their suppliers do not, so each account
 * component built from one shares the activity's objects.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new holder of the activity component's shared providers on each get().
 */
public final class ActivityDependencyBundle implements Factory<ActivityComponentDependencies> {

  private ValueSupplier clickableImageSpanBuilderProvider;
  private ValueSupplier executorContextProvider;
  private ValueSupplier presenterProvider;
  private ValueSupplier activityHostSupplierProvider;
  private ValueSupplier permissionRequestProvider;
  private ValueSupplier activityContextProvider;
  private ValueSupplier scopedActivityContextProvider;

  public ActivityDependencyBundle(ValueSupplier clickableImageSpanBuilderProvider,
      ValueSupplier executorContextProvider, ValueSupplier presenterProvider,
      ValueSupplier activityHostSupplierProvider, ValueSupplier permissionRequestProvider,
      ValueSupplier activityContextProvider, ValueSupplier scopedActivityContextProvider) {
    this.clickableImageSpanBuilderProvider = clickableImageSpanBuilderProvider;
    this.executorContextProvider = executorContextProvider;
    this.presenterProvider = presenterProvider;
    this.activityHostSupplierProvider = activityHostSupplierProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.activityContextProvider = activityContextProvider;
    this.scopedActivityContextProvider = scopedActivityContextProvider;
  }

  /**
   * A new holder is made on each call, and no provider is invoked. Two calls therefore return
   * distinct holders whose fields point to the same suppliers, so identity checks on the holder
   * itself never match.
   */
  @Override
  public final ActivityComponentDependencies get() {
    return new ActivityComponentDependencies(clickableImageSpanBuilderProvider,
        executorContextProvider, presenterProvider, activityHostSupplierProvider,
        permissionRequestProvider, activityContextProvider, scopedActivityContextProvider);
  }
}
