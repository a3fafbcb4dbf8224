package unnamed;

import java.util.Iterator;

/**
 * Wraps the response from live data source to {@link PeopleApi}.
 */
public abstract class LivePeopleApiResult {
  /** The items from the live fetch results. */
  public abstract ImmutableList getItems();

  /** The fetch status from the live fetch results. */
  public abstract FetchStatus getStatus();

  public static LivePeopleApiResult create(
      Iterator items, FetchStatus statusCode) {
    return new LivePeopleApiResultImpl(ImmutableList.a(items), statusCode);
  }

  /**
   * A status-only result carrying the same ImmutableList.EMPTY items as EMPTY; it is used for every failed
   * fetch.
   */
  public static LivePeopleApiResult ofStatus(FetchStatus statusCode) {
    return new LivePeopleApiResultImpl(
        ImmutableList.EMPTY, statusCode);
  }

  /**
   * Shared instance with SUCCESS status, returned when live lookup is off.
   */
  public static final LivePeopleApiResult EMPTY;
  static {
    FetchStatus statusCode = FetchStatus.SUCCESS;
    EMPTY = new LivePeopleApiResultImpl(
        ImmutableList.EMPTY, statusCode);
  }
}
