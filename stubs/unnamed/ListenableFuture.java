// Stand-in for the futures library's listenable future, written from its callers in this app.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners once it is done. */
public interface ListenableFuture<V> extends Future<V> {

  /** Runs the listener on the executor once this future is done, at once if it already is. */
  void addListener(Runnable listener, Executor executor);

  /** Same as {@link #addListener}. */
  default void a(Runnable listener, Executor executor) {
    addListener(listener, executor);
  }
}
