// Stand-in for the people library's logger holder, written from its callers here.
package unnamed;

/** Holds the logger that a session is given. */
public final class LoggerWrapper {
  public final SessionLogger logger;

  public LoggerWrapper(SessionLogger logger) {
    this.logger = logger;
  }
}
