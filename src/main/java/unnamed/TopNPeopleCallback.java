package unnamed;

import android.util.Log;

/**
 * Future callback that, on success, registers the stored Observer with the resulting
 * PeopleCacheApi. On failure it logs the error message under PeopleClient's tag.
 */
public final class TopNPeopleCallback implements FutureCallback {
  private Observer cachedLoader;

  public TopNPeopleCallback(Observer cachedLoader) {
    this.cachedLoader = cachedLoader;
  }

  /**
   * The result must be a PeopleCacheApi; otherwise the cast throws ClassCastException.
   */
  @Override
  public final void a(Object result) {
    ((PeopleCacheApi) result).register(this.cachedLoader);
  }

  @Override
  public final void a(Throwable error) {
    String message = PeopleClient.TAG;
    // String.valueOf turns a null message into "null", so such an error logs "Failed to get
    // TopNPeopleCachedLoader: null".
    String valueOf = String.valueOf(error.getMessage());
    Log.e(message, valueOf.length() != 0 ? "Failed to get TopNPeopleCachedLoader: ".concat(valueOf)
        : new String("Failed to get TopNPeopleCachedLoader: "));
  }
}
