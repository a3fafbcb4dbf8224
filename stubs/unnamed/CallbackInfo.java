// Stand-in for the people library's result callback position, written from its callers here.
package unnamed;

/**
 * Where a batch of autocomplete results stands among the callbacks of one query: its number,
 * whether it is the last, and the source that failed, if any.
 */
public final class CallbackInfo {
  /** The failed source and its status; null when the batch's sources answered. */
  public final SourcePair status;
  /** Same as status. */
  public final SourcePair error;
  public final boolean isLast;
  public final int callbackNumber;

  public CallbackInfo(int callbackNumber, boolean isLast, SourcePair status) {
    this.callbackNumber = callbackNumber;
    this.isLast = isLast;
    this.status = status;
    this.error = status;
  }
}
