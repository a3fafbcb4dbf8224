package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Fallback for a cancelled single person fetch: logs the cancellation and yields an absent value.
 */
final class CancelledPersonFetcher implements Callable {

  /**
   * It keeps no state, so one shared instance serves every fetch.
   */
  public static final CancelledPersonFetcher INSTANCE = new CancelledPersonFetcher();

  /**
   * Runs only when the single-person chain sees a CancellationException.
   */
  @Override
  public final Object call() {
    Log.w(AutocompletePresenter.LOG_TAG,
          "Fetching single person from autocomplete service got cancelled.");
    return AbsentValue.INSTANCE;
  }
  private CancelledPersonFetcher(){}
}
