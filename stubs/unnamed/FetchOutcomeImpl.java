// Stand-in for the people library's refresh outcome value, written from its callers here.
package unnamed;

/** The event of one slot refresh and the slot's state after it. */
final class FetchOutcomeImpl extends FetchOutcome {
  private final ObserverEvent response;
  private final CachedResponse state;

  FetchOutcomeImpl(ObserverEvent response, CachedResponse state) {
    this.response = response;
    this.state = state;
  }

  @Override
  ObserverEvent getResponse() {
    return response;
  }

  @Override
  CachedResponse getState() {
    return state;
  }
}
