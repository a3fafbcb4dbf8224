// Stand-in for the futures library's success-only callback adapter, written from its callers.
package unnamed;

/** Hands a future's value to a one-method callback; failures are left to the chain. */
public final class SuccessCallbackAdapter implements FutureCallback {

  private final ResultCallback callback;

  public SuccessCallbackAdapter(ResultCallback callback) {
    this.callback = callback;
  }

  @Override
  public void a(Object value) {
    callback.onSuccess(value);
  }

  @Override
  public void a(Throwable failure) {}
}
