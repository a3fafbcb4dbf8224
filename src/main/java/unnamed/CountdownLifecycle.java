package unnamed;

/**
 * A listener of a {@link CountdownService}'s countdown: told the time left at each tick, and
 * whether the countdown ran out (start) or was cancelled (dismiss).
 */
public interface CountdownLifecycle {

  /** The countdown ticked with this many milliseconds left. */
  void setRemainingMillis(long remainingMillis);

  /** The countdown ran out. */
  void runStartCallback();

  /** The countdown was cancelled. */
  void runDismissCallback();
}
