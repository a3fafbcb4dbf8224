// Stand-in for the people library's loader query options type, written from its callers here.
package unnamed;

/** Options of one people query: how results are grouped, the session and what it waits for. */
public abstract class LoaderQueryOptionsBase extends RequestConfig {
  public abstract FieldMergeMode getResultsGroupingOption();

  public abstract IdentityList getSessionContext();

  public abstract boolean isWaitForOutboundNetworkCalls();

  public abstract boolean isWaitForTopNCacheToBePopulated();

  /** A query that waits for the top people cache waits for its full set. */
  @Override
  public boolean shouldWaitForResults() {
    return isWaitForTopNCacheToBePopulated();
  }

  /** A query that waits for its network calls makes them. */
  @Override
  public boolean isLiveLookupEnabled() {
    return isWaitForOutboundNetworkCalls();
  }
}
