/*
 * Two atomic references holding the timer contexts that load sets and onResults reads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class CallbackHolder {
  public final AtomicReference firstCallbackContext = new AtomicReference();
  public final AtomicReference allCallbacksContext = new AtomicReference();
}
