package unnamed;

import android.util.Log;

/**
 * Exception handler to be installed before a {@link android.content.Context} is available. The
 * exception is logged and "smothered" without crashing.
 */
final class SmotheringExceptionHandler implements Thread.UncaughtExceptionHandler {
  private int uncaughtCount;

  SmotheringExceptionHandler() {
    uncaughtCount = 0;
  }

  /**
   * The count is per handler instance and starts at 1. Nothing is rethrown, so this handler never
   * ends the process.
   */
  @Override
  public final void uncaughtException(Thread thread, Throwable th) {
    String valueOf = String.valueOf(thread.getName());
    Log.e(SilentFeedbackInstaller.TAG, new StringBuilder(String.valueOf(valueOf).length() + 46).
        append("Smothering exception (").append(++uncaughtCount).append("): on thread ").
        append(valueOf).toString(), th);
  }
}
