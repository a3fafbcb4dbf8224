// Stand-in for the futures library's last-resort failure logger under the name its location
// callers use; ExceptionHandler does the work.
package unnamed;

/** Logs a failure that ended a chain, with the stack of the call that built the chain. */
public final class FailureLogger extends ExceptionHandler {

  public FailureLogger(Throwable callSite) {
    super(callSite);
  }
}
