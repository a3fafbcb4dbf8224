/*
 * Stateless factory that creates a new cached thread pool each time it is asked.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Provides a new cached thread pool {@link ExecutorService}.
 */
public final class CachedThreadPoolFactory implements Factory<ExecutorService> {

  /**
   * Holds no fields, so one shared instance serves every caller.
   */
  public static final CachedThreadPoolFactory INSTANCE = new CachedThreadPoolFactory();

  @Override
  public final ExecutorService get() {
    // Each call returns a distinct pool, so pools from separate calls do not share threads.
    ExecutorService provided = Executors.newCachedThreadPool();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }
}
