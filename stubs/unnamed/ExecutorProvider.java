// Stand-in for the futures library's executor helpers, written from their callers in this app.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Turns executor services into listening ones. */
public final class ExecutorProvider {

  private ExecutorProvider() {}

  /** The service as a listening executor; its tasks still run on the service's threads. */
  public static ListeningExecutor listeningExecutor(ExecutorService service) {
    if (service instanceof ListeningExecutor) {
      return (ListeningExecutor) service;
    }
    return new Decorator(service);
  }

  /** Same as {@link #listeningExecutor}. */
  public static ListeningExecutor decorate(ExecutorService service) {
    return listeningExecutor(service);
  }

  /** Same as {@link #listeningExecutor}. */
  public static ListeningExecutor a(ExecutorService service) {
    return listeningExecutor(service);
  }

  /** Hands tasks to the wrapped service and completes a settable future with their outcome. */
  private static final class Decorator extends AbstractExecutorService implements ListeningExecutor {

    private final ExecutorService service;

    Decorator(ExecutorService service) {
      if (service == null) {
        throw new NullPointerException();
      }
      this.service = service;
    }

    /**
     * Cancelling the returned future never interrupts a task that is already running, because the
     * future is never given the worker thread. Guava's decorated futures interrupt the running
     * task when cancelled with mayInterruptIfRunning set.
     */
    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
      SettableFuture<T> future = new SettableFuture<>();
      service.execute(() -> {
        if (future.isDone()) {
          return;
        }
        try {
          future.set(task.call());
        } catch (Throwable t) {
          future.setException(t);
        }
      });
      return future;
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
      return submit(Executors.callable(task));
    }

    @Override
    public void execute(Runnable command) {
      service.execute(command);
    }

    @Override
    public void shutdown() {
      service.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
      return service.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
      return service.isShutdown();
    }

    @Override
    public boolean isTerminated() {
      return service.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return service.awaitTermination(timeout, unit);
    }
  }
}
