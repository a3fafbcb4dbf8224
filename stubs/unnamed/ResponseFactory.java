// Stand-in for the people library's answer to a request for the cached top people, written from
// its callers here.
package unnamed;

/**
 * The answer that the top-people cache gives its callers: the response's rating, its suggestions
 * and people, the fetch status, when the data was fetched (null before the first load) and the
 * cache's sync state.
 */
public final class ResponseFactory {
  public final RatingInfo source;
  public final ImmutableList suggestions;
  public final ImmutableList results;
  public final FetchStatus status;
  public final Long timestampMillis;
  public final SyncState syncState;

  private ResponseFactory(RatingInfo source, ImmutableList suggestions, ImmutableList results,
      FetchStatus status, Long timestampMillis, SyncState syncState) {
    this.source = source;
    this.suggestions = suggestions;
    this.results = results;
    this.status = status;
    this.timestampMillis = timestampMillis;
    this.syncState = syncState;
  }

  public static ResponseFactory create(RatingInfo source, ImmutableList suggestions,
      ImmutableList results, FetchStatus status, Long timestampMillis, SyncState syncState) {
    return new ResponseFactory(source, suggestions, results, status, timestampMillis, syncState);
  }
}
