package unnamed;

import java.util.Iterator;

/**
 * Wraps the response from live data source to {@link PeopleApi}.
 */
public abstract class LivePeopleApiResult {
  /** The items from the live fetch results. */
  public abstract euq getItems();

  /** The fetch status from the live fetch results. */
  public abstract FetchStatus getStatus();

  public static LivePeopleApiResult create(
      Iterator items, FetchStatus statusCode) {
    return new LivePeopleApiResultImpl(euq.a(items), statusCode);
  }

  /**
   * A status-only result carrying the same eyr.a items as EMPTY; it is used for every failed
   * fetch.
   */
  public static LivePeopleApiResult ofStatus(FetchStatus statusCode) {
    return new LivePeopleApiResultImpl(
        eyr.a, statusCode);
  }

  /**
   * Shared instance with SUCCESS status, returned when live lookup is off.
   */
  public static final LivePeopleApiResult EMPTY;
  static {
    FetchStatus statusCode = FetchStatus.SUCCESS;
    EMPTY = new LivePeopleApiResultImpl(
        eyr.a, statusCode);
  }
}
