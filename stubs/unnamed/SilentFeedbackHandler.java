// Stand-in for the silent crash-feedback exception handler, written from its callers in this app.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Reports an uncaught exception as a broadcast to the app's silent-feedback receiver, then hands
 * it on to the handler it replaced.
 */
public class SilentFeedbackHandler implements Thread.UncaughtExceptionHandler {
  /** The extra holding the crash's stack trace. */
  public static final String EXTRA_STACK_TRACE = "stack_trace";

  private final Context context;
  private final Thread.UncaughtExceptionHandler previous;
  private final Bundle data;
  /** The broadcast actions to report under. */
  protected final SilentFeedbackOptions options;

  /** Creates a handler that wraps the previous one (or null). */
  public SilentFeedbackHandler(Context context, Thread.UncaughtExceptionHandler previous,
      Bundle data, SilentFeedbackOptions options) {
    this.context = context;
    this.previous = previous;
    this.data = data;
    this.options = options;
  }

  /** Broadcasts the crash report, then hands the exception on. */
  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    Intent report = new Intent(action())
        .setPackage(context.getPackageName())
        .putExtras(data)
        .putExtra(EXTRA_STACK_TRACE, Log.getStackTraceString(throwable));
    context.sendBroadcast(report);
    if (previous != null) {
      previous.uncaughtException(thread, throwable);
    }
  }

  /** The action crashes are reported under: the background one. */
  protected String action() {
    return options.getBackgroundAction();
  }
}
