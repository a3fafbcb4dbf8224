// Stand-in for the people library's top-people cache state builder, written from its callers here.
package unnamed;

/**
 * Keeps the last value given to each setter and builds a CachedResponse of them. A value never
 * set is that of an empty state (as CacheStateBuilder.failed sets it), so a state built with only
 * a status set, as the cache's first state is, carries no data.
 */
public final class CacheStateBuilderImpl extends CacheStateBuilder {
  private QuerySource cacheType = QuerySource.EMPTY_CACHE;
  private long timestamp;
  private long expiry;
  private ImmutableList suggestions = ImmutableList.EMPTY;
  private ImmutableList items = ImmutableList.EMPTY;
  private RatingInfo source = RatingInfo.EMPTY;
  private boolean empty = true;
  private long fetchTime;
  private ImmutableSetMultimap indexedItems = EmptyImmutableSetMultimap.a;
  private ImmutableMap index = RegularImmutableMap.b;
  private FetchStatus status;

  @Override
  public CacheStateBuilder setCacheType(QuerySource cacheType) {
    this.cacheType = cacheType;
    return this;
  }

  @Override
  public CacheStateBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public CacheStateBuilder setExpiry(long expiry) {
    this.expiry = expiry;
    return this;
  }

  @Override
  public CacheStateBuilder setSuggestions(ImmutableList suggestions) {
    this.suggestions = suggestions;
    return this;
  }

  @Override
  public CacheStateBuilder setItems(ImmutableList items) {
    this.items = items;
    return this;
  }

  @Override
  public CacheStateBuilder setSource(RatingInfo source) {
    this.source = source;
    return this;
  }

  @Override
  CacheStateBuilder setEmpty(boolean empty) {
    this.empty = empty;
    return this;
  }

  @Override
  public CacheStateBuilder setFetchTime(long fetchTime) {
    this.fetchTime = fetchTime;
    return this;
  }

  @Override
  CacheStateBuilder setIndexedItems(ImmutableSetMultimap indexedItems) {
    this.indexedItems = indexedItems;
    return this;
  }

  @Override
  CacheStateBuilder setIndex(ImmutableMap index) {
    this.index = index;
    return this;
  }

  @Override
  public CacheStateBuilder setStatus(FetchStatus status) {
    this.status = status;
    return this;
  }

  /**
   * The response's rating is its account, its scores its suggestions and its people its results;
   * the fetch time is its timestamp, the request's expiry its max age and the request's timestamp
   * its retry interval.
   */
  @Override
  public CachedResponse build() {
    return new Built(this);
  }

  private static final class Built extends CachedResponse {
    private final QuerySource cacheType;
    private final long retryMillis;
    private final long maxAgeMillis;
    private final ImmutableList suggestions;
    private final ImmutableList results;
    private final RatingInfo source;
    private final boolean empty;
    private final long timestampMillis;
    private final ImmutableSetMultimap stats;
    private final ImmutableMap extras;
    private final FetchStatus status;

    Built(CacheStateBuilderImpl b) {
      this.cacheType = b.cacheType;
      this.retryMillis = b.timestamp;
      this.maxAgeMillis = b.expiry;
      this.suggestions = b.items;
      this.results = b.suggestions;
      this.source = b.source;
      this.empty = b.empty;
      this.timestampMillis = b.fetchTime;
      this.stats = b.indexedItems;
      this.extras = b.index;
      this.status = b.status;
    }

    @Override
    public RatingInfo getAccount() {
      return source;
    }

    @Override
    public ImmutableList getSuggestions() {
      return suggestions;
    }

    @Override
    public ImmutableList getResults() {
      return results;
    }

    @Override
    public ImmutableSetMultimap getStats() {
      return stats;
    }

    @Override
    public QuerySource getCursorInfo() {
      return cacheType;
    }

    @Override
    public boolean isEmpty() {
      return empty;
    }

    @Override
    public FetchStatus getStatus() {
      return status;
    }

    @Override
    public long getTimestampMillis() {
      return timestampMillis;
    }

    @Override
    public long getRetryMillis() {
      return retryMillis;
    }

    @Override
    public long getMaxAgeMillis() {
      return maxAgeMillis;
    }

    @Override
    public ImmutableMap getExtras() {
      return extras;
    }
  }
}
