// Stand-in for the futures library's settable future, written from its callers in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside: with a value, a failure, or the outcome of another future.
 * It is also the base of every future the other stand-ins return.
 */
public class SettableFuture<V> implements ListenableFuture<V> {

  private final List<Runnable> listeners = new ArrayList<>();
  private boolean done;
  private boolean cancelled;
  private V value;
  private Throwable failure;
  /** The future whose cancellation follows this one's, if any. */
  private ListenableFuture<?> input;

  public SettableFuture() {}

  /** A future whose cancel also cancels the given input. */
  SettableFuture(ListenableFuture<?> input) {
    this.input = input;
  }

  /** Completes with the value; false if already done. */
  public boolean set(V newValue) {
    return complete(newValue, null, false);
  }

  /** Same as {@link #set}. */
  public boolean c(V newValue) {
    return set(newValue);
  }

  /** Completes with the failure; false if already done. */
  public boolean setException(Throwable throwable) {
    if (throwable == null) {
      throw new NullPointerException();
    }
    return complete(null, throwable, false);
  }

  /** Same as {@link #setException}. */
  public boolean a(Throwable throwable) {
    return setException(throwable);
  }

  /**
   * Completes with the outcome of the other future once it is done; cancelling this future
   * then cancels the other one.
   */
  public boolean setFuture(ListenableFuture<? extends V> future) {
    synchronized (this) {
      if (done) {
        if (cancelled) {
          future.cancel(false);
        }
        return false;
      }
      // The future stays open here, so a later set or setException still completes it and the
      // input's outcome is dropped. Guava instead counts a future passed to setFuture as already
      // set, so later set, setException and setFuture calls return false.
      input = future;
    }
    future.addListener(() -> completeFrom(future), DirectExecutor.INSTANCE);
    return true;
  }

  /** Copies the outcome of a done future into this one. */
  final void completeFrom(ListenableFuture<? extends V> future) {
    try {
      set(Futures.getDone(future));
    } catch (ExecutionException e) {
      setException(e.getCause());
    } catch (CancellationException e) {
      cancel(false);
    } catch (RuntimeException | Error e) {
      setException(e);
    }
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    ListenableFuture<?> toCancel;
    synchronized (this) {
      toCancel = input;
    }
    if (!complete(null, null, true)) {
      return false;
    }
    if (toCancel != null) {
      toCancel.cancel(mayInterruptIfRunning);
    }
    return true;
  }

  private boolean complete(V newValue, Throwable throwable, boolean cancel) {
    List<Runnable> toRun;
    synchronized (this) {
      if (done) {
        return false;
      }
      done = true;
      cancelled = cancel;
      value = newValue;
      failure = throwable;
      toRun = new ArrayList<>(listeners);
      listeners.clear();
      notifyAll();
    }
    for (Runnable listener : toRun) {
      // A RuntimeException thrown by a listener's executor escapes here, or by the listener itself
      // when the executor runs it directly, and the remaining listeners are skipped. Guava catches
      // and logs it and goes on to the next listener.
      listener.run();
    }
    return true;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    Runnable task = () -> executor.execute(listener);
    synchronized (this) {
      if (!done) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  @Override
  public synchronized boolean isCancelled() {
    return cancelled;
  }

  @Override
  public synchronized boolean isDone() {
    return done;
  }

  @Override
  public synchronized V get() throws InterruptedException, ExecutionException {
    while (!done) {
      wait();
    }
    return outcome();
  }

  @Override
  public synchronized V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long end = System.nanoTime() + unit.toNanos(timeout);
    while (!done) {
      long left = end - System.nanoTime();
      if (left <= 0) {
        throw new TimeoutException();
      }
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return outcome();
  }

  private V outcome() throws ExecutionException {
    if (cancelled) {
      throw new CancellationException();
    }
    if (failure != null) {
      throw new ExecutionException(failure);
    }
    return value;
  }
}
