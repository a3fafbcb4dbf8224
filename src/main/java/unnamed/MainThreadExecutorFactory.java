/*
 * Stateless factory whose get returns a new MainThreadExecutor on every call.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class MainThreadExecutorFactory implements Factory<Executor> {

  public static final MainThreadExecutorFactory INSTANCE = new MainThreadExecutorFactory();

  @Override
  public final Executor get() {
    return new MainThreadExecutor();
  }
}
