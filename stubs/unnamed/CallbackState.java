// Stand-in for the people library's callback state, written from its callers here.
package unnamed;

/** One batch of results for a query: its place among the query's callbacks and its status. */
public final class CallbackState {
  /** The query the batch answers. */
  public final String query;
  public final Autocompletion[] results;
  /** The failed source and its status; null when the batch's sources answered. */
  public final SourcePair error;
  private final int callbackNumber;
  private final boolean lastCallback;

  public CallbackState(String query, Autocompletion[] results, int callbackNumber,
      boolean lastCallback, SourcePair error) {
    this.query = query;
    this.results = results;
    this.callbackNumber = callbackNumber;
    this.lastCallback = lastCallback;
    this.error = error;
  }

  /** The batch's number among the query's callbacks, from 0. */
  public int getCallbackNumber() {
    return callbackNumber;
  }

  /** Whether no other batch follows for the query. */
  public boolean isLastCallback() {
    return lastCallback;
  }
}
