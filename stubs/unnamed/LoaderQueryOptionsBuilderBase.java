// Stand-in for the people library's loader query options builder type, written from its
// callers here.
package unnamed;

/** Builds LoaderQueryOptionsBase; every setter returns the builder. */
public abstract class LoaderQueryOptionsBuilderBase {
  public abstract LoaderQueryOptionsBuilderBase setResultsGroupingOption(FieldMergeMode fieldMergeMode);

  public abstract LoaderQueryOptionsBuilderBase setSessionContext(IdentityList identityList);

  /** The session context while one is set. */
  public abstract OptionalValue sessionContextCollection();

  public abstract LoaderQueryOptionsBuilderBase setWaitForOutboundNetworkCalls(boolean waitForOutboundNetworkCalls);

  public abstract LoaderQueryOptionsBuilderBase setWaitForTopNCacheToBePopulated(boolean waitForTopNCacheToBePopulated);

  public abstract LoaderQueryOptionsBase build();
}
