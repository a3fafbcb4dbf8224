/*
 * Drives a countdown by reposting one Runnable on a main-looper Handler. scheduleCountdown fixes
 * the end time, and tick measures what is left against the elapsed-realtime clock, then either
 * reports it and reposts or finishes. All state changes are synchronized on the service, and
 * listeners sit in a copy-on-write set, so they can be iterated while others are added or removed.
 * onTick, onFinished and cancelCountdown all use the notification controller, so inject, which
 * onCreate calls first, must set it.
 */
package unnamed;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A started service that runs one countdown at a time on the main thread: it ticks every step
 * until its time runs out, and tells its {@link CountdownLifecycle} listeners of each tick, of the
 * end and of a cancel. Its notification (id 3) shows the seconds left, with a cancel that comes
 * back to the service, until the countdown ends. A subclass injects its fields in {@link #inject} and adds its own work to
 * {@link #onTick}, {@link #onFinished} and {@link #cancelCountdown}.
 */
public abstract class CountdownService extends Service {

  /** Times on the elapsed-realtime clock, which the ticks follow. */
  public static final class Clock {
    /** The time that is this many milliseconds from now. */
    public long fromNow(long delayMillis) {
      // elapsedRealtime is monotonic and ignores wall-clock changes, so a user changing the clock
      // does not skew the time left.
      return SystemClock.elapsedRealtime() + delayMillis;
    }
  }

  protected final Clock clock = new Clock();
  /**
   * Bound to the main looper, so every tick runs on the main thread, whichever thread scheduled
   * it.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** The service's own executor: the main thread, until the subclass's injector sets it. */
  public Executor executor = handler::post;
  /** The account's notifications; set by the subclass's injector. */
  public NotificationController notificationController;
  /** The scheduler for work off the main thread; set by the subclass's injector. */
  public ScheduledExecutorService executorService;
  private final Set<CountdownLifecycle> listeners = new CopyOnWriteArraySet<>();
  /**
   * One stored Runnable, so removeCallbacks(tick) finds every posted tick by identity; a new
   * method reference each time would not match.
   */
  private final Runnable tick = this::tick;
  private long endMillis;
  private long stepMillis;
  private boolean running;

  /** Sets the service's injected fields. */
  protected abstract void inject();

  @Override
  public void onCreate() {
    super.onCreate();
    inject();
  }

  @Override
  public void onDestroy() {
    // Drops any pending tick so none runs after the service is destroyed.
    handler.removeCallbacks(tick);
    super.onDestroy();
  }

  /** Tells this listener of the countdown from now on, with the time left if one runs. */
  public final synchronized void addListener(CountdownLifecycle listener) {
    listeners.add(listener);
    if (running) {
      // A late listener gets the time left at once, clamped to 0 if the end has passed but the
      // final tick has not yet run.
      listener.setRemainingMillis(Math.max(0L, endMillis - clock.fromNow(0L)));
    }
  }

  public final void removeListener(CountdownLifecycle listener) {
    listeners.remove(listener);
  }

  public final synchronized boolean isCountdownRunning() {
    return running;
  }

  /**
   * Starts a countdown of durationMillis from startMillis (a time of {@link #clock}), ticking every
   * stepMillis. The wake type is that of an alarm that wakes nothing (3, elapsed realtime): the
   * ticks run while the device is awake.
   */
  protected final synchronized void scheduleCountdown(int wakeType, long startMillis,
      long stepMillis, long durationMillis) {
    // Removing the pending tick first makes a new schedule replace an earlier countdown rather
    // than run beside it.
    handler.removeCallbacks(tick);
    this.endMillis = startMillis + durationMillis;
    this.stepMillis = stepMillis;
    running = true;
    // Example: a start 2000 ms from now with a duration of 10000 posts the first tick in 2000 ms
    // and ends 12000 ms from now; a start in the past posts the tick at once.
    handler.postDelayed(tick, Math.max(0L, startMillis - clock.fromNow(0L)));
  }

  private synchronized void tick() {
    if (!running) {
      return;
    }
    long left = endMillis - clock.fromNow(0L);
    if (left > 0L) {
      onTick(left);
      // The delay is capped by what is left, so the last tick lands on the end: with a step of
      // 1000 and 400 left, the next tick comes in 400 ms and finishes.
      handler.postDelayed(tick, Math.min(stepMillis, left));
    } else {
      onFinished();
    }
  }

  /** Stops the countdown, if one runs, and tells the listeners that it was cancelled. */
  public synchronized void cancelCountdown() {
    handler.removeCallbacks(tick);
    if (running) {
      running = false;
      notificationController.cancelNotificationById(3);
      for (CountdownLifecycle listener : listeners) {
        listener.runDismissCallback();
      }
    }
  }

  /** The countdown ticked; shows the time left and tells the listeners. */
  protected synchronized void onTick(long remainingMillis) {
    notificationController.showOneTapShareNotification(remainingMillis);
    for (CountdownLifecycle listener : listeners) {
      listener.setRemainingMillis(remainingMillis);
    }
  }

  /** The countdown ran out; tells the listeners. */
  protected synchronized void onFinished() {
    running = false;
    notificationController.cancelNotificationById(3);
    for (CountdownLifecycle listener : listeners) {
      listener.setRemainingMillis(0L);
      listener.runStartCallback();
    }
  }
}
