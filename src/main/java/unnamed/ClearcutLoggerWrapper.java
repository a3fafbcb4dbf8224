/*
 * Holds the LogClient through which ClearcutEventLogger.send delivers every event.
 */
package unnamed;

public final class ClearcutLoggerWrapper {
  public final LogClient logger;

  public ClearcutLoggerWrapper(LogClient logger) {
    this.logger = logger;
  }
}
