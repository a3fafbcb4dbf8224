// Stand-in for the people library's top people cache type, written from its callers here.
package unnamed;

/** The cache of an account's top people, served to autocomplete sessions. */
public interface PeopleCacheApi {
  /** Answers the request from the cache, on the cache's executor. */
  void requestTopN(RequestConfig params, ResultConsumer callback);

  /** The cached items under the entity's key; null while the cache holds none. */
  ImmutableList getCachedItems(Entity entity);

  /** Refreshes the cache and tells the observer the outcome once. */
  void requestRefresh(Observer observer);

  /** Tells the observer once the cache has been refreshed. */
  default void register(Observer observer) {
    requestRefresh(observer);
  }
}
