/*
 * Supplies a fresh AtomicInteger seeded with whole seconds of uptime since boot, which excludes
 * deep sleep, on each get; for example, 125,400 ms of uptime gives 125. INSTANCE is a shared
 * factory with no state.
 */
package unnamed;

import android.os.SystemClock;

import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounterFactory
    implements Factory {

  @Override
  public final Object get() {
    AtomicInteger b = new AtomicInteger((int) TimeUnit.MILLISECONDS
        .toSeconds(SystemClock.uptimeMillis()));
    if(b != null) {
      return (AtomicInteger)b;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public static final RequestCounterFactory INSTANCE = new RequestCounterFactory();

}
