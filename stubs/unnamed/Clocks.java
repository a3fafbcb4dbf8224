// Stand-in for the telemetry library's clocks, written from its caller in this app.
package unnamed;

/** The clock that a usage logger stamps its events with: the system's wall clock. */
public final class Clocks {

  private static final Clocks SYSTEM = new Clocks();

  private Clocks() {}

  /** The system's wall clock. */
  public static Clocks systemClock() {
    return SYSTEM;
  }

  /** The wall-clock time in milliseconds. */
  public long now() {
    return System.currentTimeMillis();
  }

  /** The milliseconds since the device booted, which no clock change moves. */
  public long elapsed() {
    return android.os.SystemClock.elapsedRealtime();
  }
}
