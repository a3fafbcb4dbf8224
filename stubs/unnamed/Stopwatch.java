// Stand-in for the helper library's stopwatch, written from its callers in this app.
package unnamed;

/** Measures elapsed time in nanoseconds; callers read its fields directly. */
public final class Stopwatch {

  /** Reads the current time in nanoseconds. */
  public static final class Ticker {
    /** The current time in nanoseconds. */
    public long read() {
      return System.nanoTime();
    }
  }

  /** The time source. */
  public final Ticker ticker = new Ticker();
  /** Whether the stopwatch is running. */
  public boolean isRunning;
  /** Time counted before the latest start. */
  public long elapsedNanos;
  /** The ticker's reading at the latest start. */
  public long startTick;

  /** Starts the stopwatch; starting a running one is an error. */
  public Stopwatch start() {
    if (isRunning) {
      throw new IllegalStateException("This stopwatch is already running.");
    }
    // Unlike the helper library's stopwatch, this stub offers no stop or elapsed reading.
    isRunning = true;
    startTick = ticker.read();
    return this;
  }
}
