// Stand-in for the Play-services usage logger's event builder, written from its callers in this app.
package unnamed;

/**
 * One event to log through a {@link LogClient}, given as bytes or as a source read when logged.
 */
public class LogEvent {
  /** The logger the event goes to. */
  public final LogClient logClient;

  /** Set by callers that allow the event to be logged only once. */
  public boolean used;

  private final byte[] data;
  private final ByteArraySource source;

  /** An event with the given bytes. */
  public LogEvent(LogClient logClient, byte[] data) {
    this.logClient = logClient;
    this.data = data;
    this.source = null;
  }

  /** An event whose bytes are read from the source when it is logged. */
  public LogEvent(LogClient logClient, ByteArraySource source) {
    this.logClient = logClient;
    this.data = null;
    this.source = source;
  }

  /** The event's bytes, read from the source if there is one. */
  public byte[] createEvent() {
    return source != null ? source.getBytes() : data;
  }

  /** Logs the event through its logger. */
  public PendingApiResult log() {
    return logClient.logEvent(null, createEvent());
  }

  /** Same as {@link #log}. */
  public PendingApiResult send() {
    return log();
  }
}
