// Stand-in for the Play-services pending result, written from its callers in this app.
package unnamed;

/**
 * The result of an API call, handed to the callback once one is set. The stand-in calls finish
 * at once, so the result is known when this is made.
 */
public class PendingApiResult {
  private final ApiResult result;
  private boolean canceled;

  /** Creates a pending result that has finished with the given result. */
  public PendingApiResult(ApiResult result) {
    this.result = result;
  }

  /** Hands the result to the callback unless this was canceled. */
  public void setCallback(ApiResultListener callback) {
    synchronized (this) {
      if (canceled) {
        return;
      }
    }
    // Runs the callback at once on the calling thread; Play services hands it over through a
    // handler on a looper.
    callback.onResult(result);
  }

  /** Cancels: a callback set later is not told. */
  public synchronized void cancel() {
    canceled = true;
  }
}
