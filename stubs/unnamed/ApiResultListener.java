// Stand-in for the Play-services pending-result callback, written from its callers in this app.
package unnamed;

/**
 * Receives the result of a {@link PendingApiResult}.
 */
public interface ApiResultListener {
  /** Called with the finished result. */
  void onResult(ApiResult result);
}
