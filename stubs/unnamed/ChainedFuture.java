// Stand-in for the futures library's fluent future wrapper, written from its callers in this app.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future paired with the executor that the next step of its chain runs on. Each step returns a
 * new wrapper on the same executor; cancelling it cancels the future it was built from.
 */
public class ChainedFuture<V> implements ListenableFuture<V> {

  private final ListenableFuture<V> future;
  /** Where the following transforms, fallbacks and callbacks of the chain run. */
  public final Executor executor;

  /** Wraps the future; the chain continues on the executor. */
  public ChainedFuture(ListenableFuture<V> future, Executor executor) {
    this.future = future;
    this.executor = executor;
  }

  /** Wraps the future, continuing on the thread that completes it unless it is already wrapped. */
  public static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
    return future instanceof ChainedFuture
        ? (ChainedFuture<V>) future
        : new ChainedFuture<>(future, DirectExecutor.INSTANCE);
  }

  /** Same as {@link #from}. */
  public static <V> ChainedFuture<V> of(ListenableFuture<V> future) {
    return from(future);
  }

  /** Same as {@link #from}. */
  public static <V> ChainedFuture<V> wrap(ListenableFuture<V> future) {
    return from(future);
  }

  /** Hands the value to the callback and yields null; the body of a chain's callback step. */
  public static Object applyStep(ResultCallback callback, Object value) {
    callback.onSuccess(value);
    return null;
  }

  /** Same as {@link #applyStep}. */
  public static Object run(ResultCallback callback, Object value) {
    return applyStep(callback, value);
  }

  /** Same as {@link #applyStep}. */
  public static Object invokeCallback(ResultCallback callback, Object value) {
    return applyStep(callback, value);
  }

  /** Same as {@link #applyStep}. */
  public static Object complete(ResultCallback callback, Object value) {
    return applyStep(callback, value);
  }

  /** Same as {@link #applyStep}. */
  public static Object invoke(ResultCallback callback, Object value) {
    return applyStep(callback, value);
  }

  /** Same as {@link #applyStep}. */
  public static Object notifyCallback(ResultCallback callback, Object value) {
    return applyStep(callback, value);
  }

  /** Same as {@link #applyStep}. */
  public static Object notifySuccess(ResultCallback callback, Object value) {
    return applyStep(callback, value);
  }

  /** Same as {@link #applyStep}. */
  public static Object runCallback(ResultCallback callback, Object value) {
    return applyStep(callback, value);
  }

  /** A value turned into an optional: absent for null, else present. */
  public static OptionalValue toOptional(Object value) {
    return value == null ? AbsentValue.INSTANCE : new PresentValue(value);
  }

  /** Same as {@link #toOptional}. */
  public static OptionalValue convertResult(Object value) {
    return toOptional(value);
  }

  /** Same as {@link #toOptional}. */
  public static OptionalValue unwrap(Object value) {
    return toOptional(value);
  }

  /** Lets the holder take over the future's outcome once the future is done. */
  public static void completeFrom(SettableFuture holder, ListenableFuture future) {
    holder.setFuture(future);
  }

  /**
   * Replaces a failure whose cause is an instance of the type by the function's result on that
   * cause; other failures pass through unchanged.
   */
  public ChainedFuture<V> catching(Function fallback, Class<? extends Throwable> type) {
    return catching(fallback, new Class[] {type});
  }

  /** Same as {@link #catching(Function, Class)} for any of the listed types. */
  public ChainedFuture<V> catching(Function fallback, Class[] types) {
    return catchingAsync((AsyncFunction) cause -> Futures.immediateFuture(fallback.apply(cause)),
        types);
  }

  /** Hands a failure of one of the types to the handler; the result is then null. */
  public ChainedFuture<V> catching(ResultCallback handler, Class[] types) {
    return catching((Function) cause -> {
      handler.onSuccess(cause);
      return null;
    }, types);
  }

  /** Replaces a failure of the type by the outcome of the future the fallback returns. */
  public ChainedFuture<V> catching(AsyncFunction fallback, Class<? extends Throwable> type) {
    return catchingAsync(fallback, new Class[] {type});
  }

  /** Same as {@link #catching(Function, Class[])}. */
  public ChainedFuture<V> catchingAny(Function fallback, Class[] types) {
    return catching(fallback, types);
  }

  /** Same as {@link #catching(Function, Class[])}. */
  public ChainedFuture<V> catchingTypes(Function fallback, Class[] types) {
    return catching(fallback, types);
  }

  /** Same as {@link #catching(AsyncFunction, Class)}. */
  public ChainedFuture<V> catchingWith(AsyncFunction fallback, Class<? extends Throwable> type) {
    return catching(fallback, type);
  }

  /** Same as {@link #catching(AsyncFunction, Class)}. */
  public ChainedFuture<V> catchingWrapped(AsyncFunction fallback, Class<? extends Throwable> type) {
    return catching(fallback, type);
  }

  /** Same as {@link #catching(AsyncFunction, Class)}. */
  public ChainedFuture<V> withFallback(AsyncFunction fallback, Class<? extends Throwable> type) {
    return catching(fallback, type);
  }

  /** Same as {@link #catching(AsyncFunction, Class)}. */
  public ChainedFuture<V> recoverWith(AsyncFunction fallback, Class<? extends Throwable> type) {
    return catching(fallback, type);
  }

  /** Hands a failure of the type to the callback and replaces it by null. */
  public ChainedFuture<V> onFailure(ResultCallback callback, Class<? extends Throwable> type) {
    return catching(new ExceptionFallback(callback), type);
  }

  private ChainedFuture<V> catchingAsync(AsyncFunction fallback, Class[] types) {
    ListenableFuture<V> input = this;
    SettableFuture<V> output = new SettableFuture<>(input);
    input.addListener(() -> {
      if (output.isDone()) {
        return;
      }
      Throwable cause;
      try {
        output.set(Futures.getDone(input));
        return;
      } catch (ExecutionException e) {
        cause = e.getCause();
      } catch (CancellationException e) {
        cause = e;
      }
      for (Class type : types) {
        if (type.isInstance(cause)) {
          Futures.runAsync(output, fallback, cause);
          return;
        }
      }
      if (cause instanceof CancellationException) {
        output.cancel(false);
      } else {
        output.setException(cause);
      }
    }, executor);
    return new ChainedFuture<>(output, executor);
  }

  /** Hands the value to the callback on the executor; the result keeps this future's outcome. */
  public ChainedFuture<V> addCallback(ResultCallback callback) {
    // A failed future never reaches the callback here; the failure only goes on to the returned
    // future. The futures library's addCallback also reports failures to its callback and returns
    // nothing.
    Function<V, V> step = value -> {
      callback.onSuccess(value);
      return value;
    };
    return new ChainedFuture<>(Futures.transform(this, step, executor), executor);
  }

  /** Same as {@link #addCallback}. */
  public ChainedFuture<V> addListener(ResultCallback callback) {
    return addCallback(callback);
  }

  /** Same as {@link #addCallback}. */
  public ChainedFuture<V> withCallback(ResultCallback callback) {
    return addCallback(callback);
  }

  /** Same as {@link #addCallback}. */
  public ChainedFuture<V> onSuccess(ResultCallback callback) {
    return addCallback(callback);
  }

  /** A future of both values as a pair, this one's first; it fails if either fails. */
  public ChainedFuture<ValuePair> combine(ListenableFuture other) {
    AsyncFunction<V, ValuePair> pairUp = first -> Futures.transform(
        other, (Function) second -> new ValuePair(first, second), DirectExecutor.INSTANCE);
    return new ChainedFuture<>(Futures.transformAsync(this, pairUp, executor), executor);
  }

  /** Same as {@link #combine}: the next future's value comes after this one's. */
  public ChainedFuture<ValuePair> then(ListenableFuture next) {
    return combine(next);
  }

  /** The value if this future has already succeeded with one, else the default. */
  public Object getOrDefault(Object defaultValue) {
    ListenableFuture optional = Futures.transform(this, (Function) ChainedFuture::toOptional);
    return ((OptionalValue) Transforms.CURRENT_VALUE.apply(optional)).a(defaultValue);
  }

  /** The function's result on this future, e.g. {@link Transforms#CURRENT_VALUE}. */
  public Object apply(Function function) {
    return function.apply(this);
  }

  /** The chain to go on from: this future, on its executor. */
  public ChainedFuture<V> derive() {
    return this;
  }

  /** Ends a chain whose outcome nobody waits for; the work is already under way. */
  public void start() {}

  /** Same as {@link #start}. */
  public void ignoreResult() {}

  @Override
  public void addListener(Runnable listener, Executor listenerExecutor) {
    future.addListener(listener, listenerExecutor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return future.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return future.isCancelled();
  }

  @Override
  public boolean isDone() {
    return future.isDone();
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    return future.get();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return future.get(timeout, unit);
  }
}
