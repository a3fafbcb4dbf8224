// Stand-in for the futures library's callable fallback, written from its callers in this app.
package unnamed;

import java.util.concurrent.Callable;

/** A fallback that ignores the failure and yields what the callable returns. */
public final class FallbackCallable implements AsyncFunction {

  private final Callable callable;

  public FallbackCallable(Callable callable) {
    this.callable = callable;
  }

  @Override
  public ListenableFuture apply(Object failure) throws Exception {
    return Futures.immediateFuture(callable.call());
  }
}
