// Stand-in for the futures library's failure-to-handler adapter under the name its location
// callers use; ExceptionFallback does the work.
package unnamed;

/** Hands a failure to a handler; the handler's result replaces the failure. */
public final class FailureHandler extends ExceptionFallback {

  public FailureHandler(Function handler) {
    super(handler);
  }
}
