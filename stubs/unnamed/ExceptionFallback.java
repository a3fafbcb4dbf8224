// Stand-in for the futures library's failure-to-handler adapter, written from its callers here.
package unnamed;

/** Hands a failure to a handler; the handler's result replaces the failure. */
public class ExceptionFallback implements Function {

  private final Function handler;

  /** The handler function gets the failure and gives the replacement value. */
  public ExceptionFallback(Function handler) {
    this.handler = handler;
  }

  /** The callback gets the failure; the replacement value is null. */
  public ExceptionFallback(ResultCallback callback) {
    this(failure -> {
      callback.onSuccess(failure);
      return null;
    });
  }

  @Override
  public Object apply(Object failure) {
    return handler.apply(failure);
  }
}
