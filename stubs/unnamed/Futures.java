// Stand-in for the futures library's static helpers, written from their callers in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Builds futures from values and from other futures. Functions and callbacks run on the executor
 * the caller passes; cancelling a derived future cancels its input.
 */
public final class Futures {

  private Futures() {}

  /** A future already completed with the value. */
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    SettableFuture<V> future = new SettableFuture<>();
    future.set(value);
    return future;
  }

  /** Same as {@link #immediateFuture}. */
  public static <V> ListenableFuture<V> a(V value) {
    return immediateFuture(value);
  }

  /** A future already failed with the throwable. */
  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    SettableFuture<V> future = new SettableFuture<>();
    future.setException(throwable);
    return future;
  }

  /** Same as {@link #immediateFailedFuture}. */
  public static <V> ListenableFuture<V> a(Throwable throwable) {
    return immediateFailedFuture(throwable);
  }

  /** Same as {@link #immediateFailedFuture}. */
  public static <V> ListenableFuture<V> failed(Throwable throwable) {
    return immediateFailedFuture(throwable);
  }

  /**
   * A future of the function's result on the input's value, computed on the executor. A failed
   * or cancelled input fails or cancels the result the same way.
   */
  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    AsyncFunction<I, O> async = value -> immediateFuture(function.apply(value));
    return transformAsync(input, async, executor);
  }

  /** {@link #transform(ListenableFuture, Function, Executor)} on the thread that completes the input. */
  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Function<? super I, ? extends O> function) {
    return transform(input, function, Runnable::run);
  }

  /**
   * A future of the outcome of the future the function returns for the input's value; the
   * function runs on the executor.
   */
  public static <I, O> ListenableFuture<O> transformAsync(
      ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    SettableFuture<O> output = new SettableFuture<>(input);
    input.addListener(() -> {
      if (output.isDone()) {
        return;
      }
      I value;
      try {
        value = getDone(input);
      } catch (ExecutionException e) {
        output.setException(e.getCause());
        return;
      } catch (CancellationException e) {
        output.cancel(false);
        return;
      }
      runAsync(output, function, value);
    }, executor);
    return output;
  }

  /** Same as {@link #transform(ListenableFuture, Function, Executor)}. */
  public static <I, O> ListenableFuture<O> transformAsync(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return transform(input, function, executor);
  }

  /** Same as {@link #transform}. */
  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return transformAsync(input, function, executor);
  }

  /** Same as {@link #transform}. */
  public static <I, O> ListenableFuture<O> a(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return transform(input, function, executor);
  }

  /** Same as {@link #transformAsync}. */
  public static <I, O> ListenableFuture<O> a(
      ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return transformAsync(input, function, executor);
  }

  /** Sets the output from the future the function returns, or fails it with what it throws. */
  static <I, O> void runAsync(
      SettableFuture<O> output, AsyncFunction<? super I, ? extends O> function, I value) {
    try {
      ListenableFuture<? extends O> next = function.apply(value);
      if (next == null) {
        throw new NullPointerException("AsyncFunction returned null");
      }
      output.setFuture(next);
    } catch (Throwable t) {
      output.setException(t);
    }
  }

  /**
   * Once the future is done, hands its value or its failure to the callback on the executor.
   * A cancelled future hands over its CancellationException.
   */
  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback callback, Executor executor) {
    future.addListener(() -> {
      Object value;
      try {
        value = getDone(future);
      } catch (ExecutionException e) {
        callback.a(e.getCause());
        return;
      } catch (RuntimeException | Error e) {
        callback.a((Throwable) e);
        return;
      }
      callback.a(value);
    }, executor);
  }

  /** Same as {@link #addCallback}, running the callback on the completing thread. */
  public static <V> void addCallback(ListenableFuture<V> future, FutureCallback callback) {
    addCallback(future, callback, DirectExecutor.INSTANCE);
  }

  /** Same as {@link #addCallback}. */
  public static <V> void a(ListenableFuture<V> future, FutureCallback callback, Executor executor) {
    addCallback(future, callback, executor);
  }

  /** Same as {@link #addCallback}, running the callback on the completing thread. */
  public static <V> void a(ListenableFuture<V> future, FutureCallback callback) {
    addCallback(future, callback, DirectExecutor.INSTANCE);
  }

  /**
   * A future of the list of the inputs' values, in order. It fails as soon as one input fails;
   * cancelling it cancels every input.
   */
  public static <V> ListenableFuture<List<V>> allAsList(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    List<ListenableFuture<? extends V>> inputs = new ArrayList<>();
    for (ListenableFuture<? extends V> future : futures) {
      inputs.add(future);
    }
    SettableFuture<List<V>> output = new SettableFuture<List<V>>() {
      @Override
      public boolean cancel(boolean mayInterruptIfRunning) {
        if (!super.cancel(mayInterruptIfRunning)) {
          return false;
        }
        for (ListenableFuture<? extends V> input : inputs) {
          input.cancel(mayInterruptIfRunning);
        }
        return true;
      }
    };
    int[] remaining = {inputs.size()};
    if (inputs.isEmpty()) {
      output.set(new ArrayList<>());
    }
    for (ListenableFuture<? extends V> input : inputs) {
      input.addListener(() -> {
        try {
          getDone(input);
        } catch (ExecutionException e) {
          output.setException(e.getCause());
          return;
        } catch (CancellationException e) {
          output.cancel(false);
          return;
        }
        synchronized (remaining) {
          if (--remaining[0] != 0) {
            return;
          }
        }
        List<V> values = new ArrayList<>();
        try {
          for (ListenableFuture<? extends V> done : inputs) {
            values.add(getDone(done));
          }
        } catch (ExecutionException e) {
          output.setException(e.getCause());
          return;
        }
        output.set(values);
      }, DirectExecutor.INSTANCE);
    }
    return output;
  }

  /** Same as {@link #allAsList}, for the callers that hand it a list of futures. */
  public static <V> ListenableFuture<List<V>> a(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return allAsList(futures);
  }

  /** Same as {@link #allAsList}. */
  public static <V> ListenableFuture<List<V>> allOf(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return allAsList(futures);
  }

  /** Same as {@link #allAsList}. */
  public static <V> ListenableFuture<List<V>> combine(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return allAsList(futures);
  }

  /** The value of a future that is done, without waiting; an unfinished future is an error. */
  static <V> V getDone(java.util.concurrent.Future<V> future) throws ExecutionException {
    if (!future.isDone()) {
      throw new IllegalStateException("Future was expected to be done: " + future);
    }
    return (V) Uninterruptibles.getUninterruptibly(future);
  }
}
