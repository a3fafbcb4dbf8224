// Stand-in for the people library's deferred-load callback, written from its callers here.
package unnamed;

/**
 * Runs a session's query once the future it waited on (the signed-in profile) is done, whether
 * that future succeeded or failed.
 */
final class DeferredLoadCallback implements FutureCallback {
  private final AutocompleteSession session;
  private final String query;
  /** The run that the query belongs to: made inside setQuery, so the one it just started. */
  private final long requestId;

  DeferredLoadCallback(AutocompleteSession session, String query) {
    this.session = session;
    this.query = query;
    this.requestId = session.currentRequestId();
  }

  @Override
  public void a(Object value) {
    session.runQuery(query, requestId);
  }

  @Override
  public void a(Throwable failure) {
    session.runQuery(query, requestId);
  }
}
