// Stand-in for the Play-services task service, written from its callers in this app.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that runs the tasks {@link TaskScheduler} starts it with: a start whose intent names
 * a task runs {@link #runTask} with its tag; any other start calls {@link #onStartService}.
 */
public abstract class ServiceBase extends Service {
  /** The start intent's extra holding the task's tag. */
  public static final String EXTRA_TAG = "tag";

  /** Runs the named task, or onStartService for a start without one, then lets the service stop. */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    String tag = intent == null ? null : intent.getStringExtra(EXTRA_TAG);
    if (tag != null) {
      // Runs on the main thread here, and the returned code is ignored; the Play-services service
      // uses a background thread.
      runTask(new TaskInfo(tag));
    } else {
      onStartService();
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  /** Called on a start that names no task, so the service can schedule its tasks again. */
  public void onStartService() {
  }

  /** Runs one task; returns 0 on success. */
  public abstract int runTask(TaskInfo taskInfo);

  /** Tasks are started, not bound: returns null. */
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
