// Stand-in for the silent crash-feedback handler of the installing thread, written from its callers in this app.
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A {@link SilentFeedbackHandler} for the thread that installed it, reporting under the
 * foreground action.
 */
public class ThreadSilentFeedbackHandler extends SilentFeedbackHandler {
  /** Creates a handler that wraps the thread's previous one (or null). */
  public ThreadSilentFeedbackHandler(Context context, Thread.UncaughtExceptionHandler previous,
      Bundle data, SilentFeedbackOptions options) {
    super(context, previous, data, options);
  }

  /** The foreground action. */
  @Override
  protected String action() {
    return options.getForegroundAction();
  }
}
