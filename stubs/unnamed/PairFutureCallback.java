// Stand-in for the helper library's two-result join callback, written from its callers here.
package unnamed;

/** Waits for two results, set in any order, and hands both over once. */
public abstract class PairFutureCallback {

  private Object first;
  private Object second;
  private boolean hasFirst;
  private boolean hasSecond;

  /** Sets the first result; the pair is handed over once both are set. */
  public final void setFirst(Object result) {
    synchronized (this) {
      if (hasFirst) {
        return;
      }
      first = result;
      hasFirst = true;
      if (!hasSecond) {
        return;
      }
    }
    onBothResults(first, second);
  }

  /** Sets the second result; the pair is handed over once both are set. */
  public final void setSecond(Object result) {
    synchronized (this) {
      if (hasSecond) {
        return;
      }
      second = result;
      hasSecond = true;
      if (!hasFirst) {
        return;
      }
    }
    onBothResults(first, second);
  }

  /** Receives both results, once. */
  protected abstract void onBothResults(Object first, Object second);
}
