/*
 * Callback that forwards a request's successful result to the manager's onSuccess, which completes
 * the holder's future and removes it from pending.
 */
package unnamed;

final class SuccessCallback extends ResultCallback {
  private RetryingRequestManager queue;
  private RequestHolder request;

  SuccessCallback(RetryingRequestManager queue, RequestHolder request) {
    super();
    this.queue = queue;
    this.request = request;
  }

  @Override
  public final void onResult(Object result) {
    queue.onSuccess(request, result);
  }
}
