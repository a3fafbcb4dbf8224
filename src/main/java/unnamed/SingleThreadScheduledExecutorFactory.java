/*
 * Stateless factory that creates a new single-thread scheduled executor on each call.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SingleThreadScheduledExecutorFactory implements Factory<ScheduledExecutorService> {

  /**
   * Holds no fields, so one shared instance serves all callers.
   */
  public static final SingleThreadScheduledExecutorFactory INSTANCE = new SingleThreadScheduledExecutorFactory();

  @Override
  public final ScheduledExecutorService get() {
    // Executors created by separate calls do not share a worker thread.
    ScheduledExecutorService provided = Executors.newSingleThreadScheduledExecutor();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }
}
