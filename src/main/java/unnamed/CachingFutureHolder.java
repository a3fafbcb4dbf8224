/*
 * Caches one ListenableFuture. getOrFetch returns the cached future until clear() drops it, and
 * then asks loadFuture for a new one. cacheFuture rewraps each future on the given executor with a
 * CachingFutureHolderListenerNotifier success callback and stores it. All three methods lock the
 * holder.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public abstract class CachingFutureHolder {

  /**
   * Weak keys let a listener that nothing else references drop out on its own.
   */
  public final Set listeners =
      Collections.newSetFromMap(new WeakHashMap());

  private ListenableFuture cachedFuture;
  private Executor executor;

  protected CachingFutureHolder(Executor executor) {
    this.executor = executor;
  }

  protected abstract ListenableFuture loadFuture();

  public final synchronized void clear() {
    this.cachedFuture = null;
  }

  protected final synchronized ListenableFuture getOrFetch() {
   return cachedFuture != null
      ? cachedFuture
      : cacheFuture(loadFuture());
  }

  protected final synchronized ListenableFuture cacheFuture(ListenableFuture future) {
    ChainedFuture wrapped = ChainedFuture.from(future);
    ChainedFuture f = new ChainedFuture(wrapped, executor);
    CachingFutureHolderListenerNotifier notifier = new CachingFutureHolderListenerNotifier(this);
    Futures.a(f, new SuccessCallbackAdapter(notifier), f.executor);
    cachedFuture = f;
    return cachedFuture;
  }
}
