/*
 * Callback that hands any Throwable from a request attempt to the manager's onFailure. onFailure
 * completes the request's future with that error and drops the request from pending.
 */
package unnamed;

final class RequestFailureCallback extends ResultCallback {
  private RetryingRequestManager queue;
  private RequestHolder request;

  RequestFailureCallback(RetryingRequestManager queue, RequestHolder request) {
    super();
    this.queue = queue;
    this.request = request;
  }

  @Override
  public final void onResult(Object result) {
    Throwable error = (Throwable) result;
    this.queue.onFailure(this.request, error);
  }
}
