// Stand-in for the Play-services task scheduler, written from its callers in this app.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.gcm.Task;

/**
 * Schedules tasks for a {@link ServiceBase}: each task is recorded under its service and tag in
 * the app's preferences, and its service is started with the tag, which runs the task's runTask.
 */
public class TaskScheduler {
  private final Context context;
  private final SharedPreferences scheduled;

  private TaskScheduler(Context context) {
    this.context = context;
    this.scheduled = context.getSharedPreferences("scheduled_tasks", Context.MODE_PRIVATE);
  }

  /** The scheduler for the given context. */
  public static TaskScheduler of(Context context) {
    return new TaskScheduler(context);
  }

  /**
   * Records the task and starts its service with its tag. A task whose tag is already scheduled
   * for its service is dropped unless it asks to replace that one.
   */
  public void schedule(Task task) {
    String key = task.serviceName + "/" + task.tag;
    synchronized (TaskScheduler.class) {
      if (scheduled.contains(key) && !task.updateCurrent) {
        return;
      }
      scheduled.edit().putString(key, task.tag).apply();
    }
    // The service starts at once here and the network and charging needs are ignored, unlike the
    // Play-services scheduler, which waits until they are met.
    context.startService(new Intent()
        .setClassName(context, task.serviceName)
        .putExtra(ServiceBase.EXTRA_TAG, task.tag));
  }
}
