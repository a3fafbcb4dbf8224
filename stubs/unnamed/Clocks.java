// Stand-in for the usage logger's clocks, written from its caller in this app.
package unnamed;

/**
 * The clocks a usage logger can stamp its events with; the app only uses the system clock.
 */
public final class Clocks {
  private static final Clocks SYSTEM = new Clocks();

  private Clocks() {
  }

  /** The clock that reads the system time. */
  public static Clocks systemClock() {
    return SYSTEM;
  }
}
