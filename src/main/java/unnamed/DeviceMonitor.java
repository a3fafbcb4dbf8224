/*
 * Gathers ring audio state and timing, uploads it as a UAU through IncidentService and exposes the
 * resulting StatusReport as a future. Boot and user-present events record an elapsed-realtime and
 * wall-clock pair in shared preferences. uploadUau chains the upload session's status future
 * through UauUploadFunction, which reads the audio settings and sends metrics, and then through
 * UauUploadCallback, which completes uauFuture. getPendingUpload starts a new upload when the last
 * result is more than five minutes old. The timing fields that the helpers read are public and are
 * accessed under the monitor's lock.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public class DeviceMonitor implements UauUploader, AccountMonitor {
  public static final String TAG = DeviceMonitor.class.getSimpleName();
  /**
   * Unless immediate is set, an upload is skipped when less than one minute has passed since the
   * last one.
   */
  private static long minUploadInterval = TimeUnit.MINUTES.toMillis(1L);
  /**
   * A result older than five minutes makes getPendingUpload start a new forced upload.
   */
  private static long staleInterval = TimeUnit.MINUTES.toMillis(5L);

  private AccountSelector2 prefsHolder;
  public final IncidentService uauClient;
  public final ClockOffset uauStore;
  private BurstUploadController uauSession;
  private UploadQueue uploadQueue;

  public final Context context;
  public final AudioManager audioManager;
  public final float maxVolume;

  /**
   * lastUploadElapsed is set when UauUploadFunction sends, lastSeenElapsed when a result arrives,
   * and lastRecordedElapsed by recordTimes. All three are on the SystemClock.elapsedRealtime
   * scale.
   */
  public long lastUploadElapsed;
  public long lastSeenElapsed;
  public long lastRecordedElapsed;

  public static final String vibrateWhenRingingKey;
  static {
    int sdkVersion = Build.VERSION.SDK_INT;
    vibrateWhenRingingKey = "vibrate_when_ringing";
  }

  /**
   * Completed by UauUploadCallback. getPendingUpload swaps in a new future when the result is
   * stale, so earlier callers keep the previous one.
   */
  public SettableFuture uauFuture = new SettableFuture();

  @MemberAnnotation
  DeviceMonitor(
      AudioManager audioManager,
      Context context,
      UploadQueue uploadQueue,
      AccountSelector2 prefsHolder,
      IncidentService uauClient,
      ClockOffset clockOffset,
      BurstUploadController uauSession) {
    this.context = context;
    this.audioManager = audioManager;
    this.uploadQueue = uploadQueue;
    this.prefsHolder = prefsHolder;
    this.uauClient = uauClient;
    this.uauStore = clockOffset;
    this.uauSession = uauSession;

    // The ring stream's maximum is cached as a float so UauUploadFunction can express the current
    // volume as a fraction.
    maxVolume = (float)audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
    // Restores the recorded elapsed time from preferences; it is 0 if nothing was ever recorded.
    lastRecordedElapsed = prefsHolder.context.getSharedPreferences("EmergencyAssist_DeviceMonitor", Context.MODE_PRIVATE).getLong("luet", 0L);
  }

  @Override
  public void onReboot() {
    Log.w(TAG, "Performing reboot actions");
    // elapsedRealtime restarts after a reboot, so the stored wall-clock time is mapped onto the
    // new elapsed scale. Example: recorded 10 minutes ago and booted 2 minutes ago gives
    // elapsedAtRecord = 120000 − 600000 = −480000 ms, which keeps the 10-minute gap.
    long lastRecordedClockTime = prefsHolder.context.getSharedPreferences("EmergencyAssist_DeviceMonitor", Context.MODE_PRIVATE).getLong("luct", 0L);
    long timeSinceAlarmWentOff = System.currentTimeMillis() - lastRecordedClockTime;
    long elapsedAtRecord = SystemClock.elapsedRealtime() - timeSinceAlarmWentOff;
    recordTimes(elapsedAtRecord);
  }

  /** The boot step of the account's monitor: the same as onReboot. */
  @Override
  public void onBootCompleted() {
    onReboot();
  }

  @Override
  public void onUserPresent() {
    Log.w(TAG, "User is present.");
    recordTimes(SystemClock.elapsedRealtime());
  }

  @Override
  public synchronized ListenableFuture getPendingUpload() {
    // lastSeenElapsed starts at 0, so within five minutes of boot the first call returns the
    // initial future without uploading.
    long timeSince = SystemClock.elapsedRealtime() - lastSeenElapsed;
    if (timeSince > staleInterval) {
      // The new future is installed before uploading, so the callback completes this one.
      uauFuture = new SettableFuture();
      uploadUau(true);
    }

    return uauFuture;
  }

  @Override
  public synchronized void uploadUau(boolean immediate) {
    long timeSince = SystemClock.elapsedRealtime() - lastUploadElapsed;
    // Setting immediate bypasses the one-minute throttle.
    if (timeSince >= minUploadInterval || immediate) {
      // The session's status future supplies the Integer that UauUploadFunction uses as the
      // sequence number.
      uauSession.uploadOnce(true);
      ChainedFuture statusFuture = ChainedFuture.wrap(uauSession.getStatusFuture());
      UauUploadFunction uploadFunction = new UauUploadFunction(this, immediate);
      ChainedFuture wrapperFuture = new ChainedFuture(Futures.a(statusFuture, uploadFunction, statusFuture.executor), statusFuture.executor);
      ResultCallback futureCallback = new UauUploadCallback(this);
      // Routes the upload result into UauUploadCallback, which sets lastSeenElapsed and completes
      // uauFuture.
      Function function = value -> ChainedFuture.notifyCallback(futureCallback, value);
      ChainedFuture uploadFuture = new ChainedFuture(Futures.a(wrapperFuture, function, wrapperFuture.executor), wrapperFuture.executor);
      EmptyFunction emptyCallback = new EmptyFunction();
      ChainedFuture resultFuture = new ChainedFuture(Futures.a(uploadFuture, emptyCallback, uploadFuture.executor), uploadFuture.executor);
      // uploadQueue tracks the whole chain; nothing here waits on it.
      uploadQueue.track(resultFuture, null);
    } else {
      String msg = "Not uploading UAU until " + minUploadInterval + "ms have passed.";
      Log.w(TAG, msg);
    }
  }

  /**
   * When the reflective method was found, it is invoked. An access or invocation error counts as
   * not muted, and a null result throws NullPointerException.
   */
  final boolean isStreamMuted(int streamType) {
    boolean isMuted;
    if (isStreamMuteMethod != null) {
      try {
        Object result = isStreamMuteMethod.invoke(audioManager, new Object[]{Integer.valueOf(streamType)});
        if (result == null) {
          throw new NullPointerException();
        }
        isMuted = ((Boolean) result).booleanValue();
      } catch (IllegalAccessException | InvocationTargetException ignored) {
        isMuted = false;
      }
    } else {
      isMuted = audioManager.isStreamMute(streamType);
    }

    return isMuted;
  }

  /**
   * Stores the elapsed time together with its wall-clock equivalent so onReboot can rebuild the
   * elapsed value after a restart. Example: an elapsedRealtime 1000 ms before now gives realTime =
   * currentTimeMillis − 1000.
   */
  private synchronized void recordTimes(long elapsedRealtime) {
    lastRecordedElapsed = elapsedRealtime;

    long timeSinceElapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
    long realTime = System.currentTimeMillis() - timeSinceElapsed;

    // apply writes asynchronously; the in-memory field has already been updated above.
    prefsHolder.context
        .getSharedPreferences("EmergencyAssist_DeviceMonitor", Context.MODE_PRIVATE)
        .edit()
        .putLong("luet", elapsedRealtime)
        .putLong("luct", realTime)
        .apply();
  }

  // Hidden before API 23, so it is looked up reflectively there
  private Method isStreamMuteMethod = null;
  {
    if (Build.VERSION.SDK_INT < 23) {
      try {
        isStreamMuteMethod = AudioManager.class.getMethod("isStreamMute", new Class[] { Integer.TYPE });
      } catch (NoSuchMethodException ignored) { }
    }
  }
}
