// Stand-in for the people library's default suggestion timings, written from its callers here.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Default timings of a suggestion config. */
final class SuggestionDefaults {
  /** How long a query waits for the server. */
  static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5);
  /** How long cached people count as fresh. */
  static final long FRESHNESS_WINDOW = TimeUnit.DAYS.toMillis(1);

  private SuggestionDefaults() {
  }
}
