// Stand-in for the futures library's wrapped-failure fallback, written from its callers here.
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * A fallback for an ExecutionException: when its cause is one of the listed types, the cause
 * goes to the fallback function; any other one is thrown again unchanged.
 */
public final class ExecutionExceptionHandler implements AsyncFunction {

  private final Class[] types;
  private final Function fallback;

  /** The future is the one whose failure is handled; only the types and fallback are used. */
  public ExecutionExceptionHandler(ListenableFuture future, Class[] types, Function fallback) {
    this.types = types;
    this.fallback = fallback;
  }

  @Override
  public ListenableFuture apply(Object failure) throws Exception {
    Throwable cause = ((ExecutionException) failure).getCause();
    for (Class type : types) {
      if (type.isInstance(cause)) {
        return Futures.immediateFuture(fallback.apply(cause));
      }
    }
    throw (ExecutionException) failure;
  }
}
