// Stand-in for the people library's metrics holder, written from its callers here. Nothing is
// sent: the timers hand on to PerformanceMetrics, which keeps each label's last latency.
package unnamed;

/** The library's metrics; the cache times its refreshes with timers. */
public final class Metrics {
  public static final Metrics instance = new Metrics();

  public final Timers timers = new Timers();

  /** Starts and stops latency measurements by label. */
  public static final class Timers {
    public TimerEvent startTimer() {
      return PerformanceMetrics.INSTANCE.timer.start();
    }

    /** Records the time since the event started under the label. */
    public void stopTimer(TimerEvent event, String label) {
      PerformanceMetrics.INSTANCE.timer.stop(event, label);
    }
  }
}
