// Stand-in for the futures library's last-resort failure logger, written from its callers here.
package unnamed;

import android.util.Log;

/** Logs a failure that ended a chain, with the stack of the call that built the chain. */
public class ExceptionHandler implements Function {

  private final Throwable callSite;

  /** The throwable is made where the chain is built, so it carries that stack. */
  public ExceptionHandler(Throwable callSite) {
    this.callSite = callSite;
  }

  /** Logs the failure and replaces it by null. */
  @Override
  public Object apply(Object failure) {
    Log.e("Futures", "Future failed", (Throwable) failure);
    Log.e("Futures", "The failed chain was built here", callSite);
    return null;
  }
}
