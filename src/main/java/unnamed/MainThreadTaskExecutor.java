/*
 * Runs commands on the main thread by posting them to a main-looper handler, never inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadTaskExecutor implements TaskExecutor {
  private Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable command) {
    this.handler.post(command);
  }
}
