/*
 * Turns device events into background tasks aimed at DeviceMonitorService and hands them to the
 * TaskScheduler. Each method fills a builder, validates it, wraps it in a OneoffTask or
 * PeriodicTask and schedules it. Distinct tags keep reboot, one-time and periodic work apart. Only
 * the periodic task is persisted.
 */
package unnamed;

import android.util.Log;

import com.google.android.apps.emergencyassist.DeviceMonitorService;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.PeriodicTask;

import java.util.concurrent.TimeUnit;


public class DeviceMonitorScheduler implements DeviceEventListener {

    @MemberAnnotation
    DeviceMonitorScheduler(TaskScheduler taskScheduler) {
        this.taskScheduler = taskScheduler;
    }

    @Override
    public final void onReboot() {
        Log.w(logTag, "Scheduling on boot update");
        // The window of 0 to 1 second asks for the run almost immediately after boot.
        OneoffTaskBuilder builder = new OneoffTaskBuilder();
        builder.serviceName = DeviceMonitorService.class.getName();
        builder.requiredNetworkState = 0;
        builder.requiresCharging = false;
        builder.persisted = false;
        // Requesting an update means a pending task with this tag is replaced rather than run
        // twice.
        builder.updateCurrent = true;
        builder.windowStart = 0L;
        builder.windowEnd = 1L;
        builder.tag = "on-boot-completed";
        builder.validate();
        OneoffTask task = new OneoffTask(builder);
        this.taskScheduler.schedule(task);

    }

    @Override
    public final void recordTimes(long delaySeconds) {
        Log.w(logTag, "Scheduling single update in " + delaySeconds + " seconds");
        OneoffTaskBuilder builder = new OneoffTaskBuilder();
        builder.serviceName = DeviceMonitorService.class.getName();
        builder.requiredNetworkState = 0;
        builder.requiresCharging = false;
        builder.persisted = false;
        builder.updateCurrent = true;
        builder.windowStart = 0L;
        // The task may run anywhere from now up to delaySeconds, so a delay of 30 allows any
        // moment within the next 30 seconds.
        builder.windowEnd = delaySeconds;
        builder.tag = "one-time-upload";
        builder.validate();
        OneoffTask task = new OneoffTask(builder);
        this.taskScheduler.schedule(task);
    }

    @Override
    public final void uploadUau(boolean updateCurrent) {
        Log.w(logTag, "Scheduling periodic update");
        PeriodicTaskBuilder builder = new PeriodicTaskBuilder();
        builder.serviceName = DeviceMonitorService.class.getName();
        builder.requiredNetworkState = 0;
        builder.requiresCharging = false;
        // Persisting keeps the periodic upload scheduled across reboots, unlike the one-off tasks.
        builder.persisted = true;
        // UploadTaskCallback passes false here, which leaves an existing periodic schedule
        // untouched instead of resetting its timing.
        builder.updateCurrent = updateCurrent;
        builder.period = periodicIntervalSeconds;
        // With a 7200-second period, flex is 2400 seconds, so each run may fall within the last 40
        // minutes of every two-hour period.
        builder.flex = periodicIntervalSeconds / 3L;
        builder.tag = "periodic-upload";
        builder.validate();
        PeriodicTask task = new PeriodicTask(builder);
        this.taskScheduler.schedule(task);
    }

    private TaskScheduler taskScheduler;
    /**
     * Two hours expressed in seconds, which is 7200.
     */
    private static long periodicIntervalSeconds = TimeUnit.HOURS.toSeconds(2L);
    private static String logTag = DeviceMonitorScheduler.class.getSimpleName();
}
