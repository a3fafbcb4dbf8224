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

  /** Whether the query first waits for the top people cache to be filled anew. */
  public final LoaderQueryOptionsBuilderBase setForceRefresh(boolean forceRefresh) {
    return setWaitForTopNCacheToBePopulated(forceRefresh);
  }

  /** Same as setResultsGroupingOption. */
  public final LoaderQueryOptionsBuilderBase setFieldMergeMode(FieldMergeMode fieldMergeMode) {
    return setResultsGroupingOption(fieldMergeMode);
  }

  /** The identities that bound the query, while set; same as sessionContextCollection. */
  public final OptionalValue getLimit() {
    return sessionContextCollection();
  }

  /** Same as setSessionContext. */
  public final LoaderQueryOptionsBuilderBase setLimit(IdentityList identityList) {
    return setSessionContext(identityList);
  }
}
