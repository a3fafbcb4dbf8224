// Stand-in for the people library's latency metrics, written from its callers here. Nothing is
// sent: each label keeps its last measured latency in memory.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/** Measures how long the library's steps take, by label. */
public final class PerformanceMetrics {
  public static final PerformanceMetrics INSTANCE = new PerformanceMetrics();

  public final Timer timer = new Timer();

  /** Starts and stops measurements; keeps the last latency of each label in ms. */
  public static final class Timer {
    public final Map<String, Long> lastMillis = new ConcurrentHashMap<String, Long>();

    public TimerEvent start() {
      return new TimerEvent();
    }

    /** Records the time since the token started under the label; a null token records nothing. */
    public void stop(TraceToken token, String label) {
      if (token != null) {
        lastMillis.put(label,
            TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - token.startNanos));
      }
    }
  }
}
