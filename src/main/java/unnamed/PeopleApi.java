package unnamed;

/**
 * Interface to fetch People from People API autocomplete.
 */
public abstract class PeopleApi {
  public abstract void fetchPeople(
      final SuggestionConfig request, RequestConfig requestConfig,
      final PeopleResultConsumer consumer, final String person);

  /**
   * Shared callback that discards every result, for callers that ignore the outcome.
   */
  public static final PeopleResultConsumer IGNORE = new IgnoreConsumer();
}
