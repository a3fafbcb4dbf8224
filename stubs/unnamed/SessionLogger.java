// Stand-in for the people library's session logger, written from its callers here. The
// telemetry service is not rebuilt: nothing is sent.
package unnamed;

/** Logs a session's events through a Clearcut handle, with the session's logging context. */
public final class SessionLogger {
  public final ClearcutLoggerHandle handle;
  public final LoggingContext context;

  public SessionLogger(ClearcutLoggerHandle handle, LoggingContext context) {
    this.handle = handle;
    this.context = context;
  }
}
