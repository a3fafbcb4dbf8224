/*
 * Holds seven shared provider references so that the account-level component can reuse them
 * instead of making its own. Both components then ask the same suppliers and so get the same
 * activity-scoped objects.
 */
package unnamed;

/**
 * The activity component's providers that an account-level activity component shares, so that
 * both hand out the same activity-scoped objects.
 */
public final class ActivityComponentDependencies {

  /**
   * Every field is public and final and keeps exactly the reference passed in. No provider is
   * asked for a value here, so building this holder creates none of the objects behind them.
   */
  public final ValueSupplier clickableImageSpanBuilderProvider;
  public final ValueSupplier executorContextProvider;
  public final ValueSupplier presenterProvider;
  public final ValueSupplier activityHostSupplierProvider;
  public final ValueSupplier permissionRequestProvider;
  public final ValueSupplier activityContextProvider;
  public final ValueSupplier scopedActivityContextProvider;

  public ActivityComponentDependencies(ValueSupplier clickableImageSpanBuilderProvider,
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
}
