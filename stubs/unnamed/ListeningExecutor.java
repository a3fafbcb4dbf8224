// Stand-in for the futures library's listening executor service, written from its callers here.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submitted tasks give listenable futures. */
public interface ListeningExecutor extends ExecutorService {

  /** Runs the task; the future gets its result or what it throws. */
  @Override
  <T> ListenableFuture<T> submit(Callable<T> task);

  /** Runs the task; the future succeeds with null or fails with what it throws. */
  @Override
  ListenableFuture<?> submit(Runnable task);

  /** Same as {@link #submit(Runnable)}. */
  default ListenableFuture<?> a(Runnable task) {
    return submit(task);
  }

  /** Same as {@link #submit(Callable)}. */
  default <T> ListenableFuture<T> a(Callable<T> task) {
    return submit(task);
  }
}
