/*
 * Executor that posts every command to a Handler bound to the main thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

@RuntimeMarker
public final class MainThreadExecutor
        implements Executor {

  private Handler handler = new Handler(Looper.getMainLooper());

  @MemberAnnotation public MainThreadExecutor() { }

  @Override
  public final void execute(Runnable command) {
    // Commands are queued and never run inline, even when called from the main thread.
    handler.post(command);
  }
}
