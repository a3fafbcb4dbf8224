/*
 * Sends one UAU upload once the upload session supplies a sequence number. It reads the ring
 * stream's volume as a fraction and works out whether the phone vibrates when ringing. Then, under
 * the monitor's lock, it sets lastUploadElapsed and calls uauClient.sendMetrics with the time
 * since the last recorded event.
 */
package unnamed;

import android.content.ContentResolver;
import android.media.AudioManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

final class UauUploadFunction implements AsyncFunction {
  private DeviceMonitor monitor;
  private boolean force;

  UauUploadFunction(DeviceMonitor monitor, boolean force) {
    this.monitor = monitor;
    this.force = force;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    return buildUpload((Integer) obj);
  }

  private ListenableFuture buildUpload(Integer sequenceNumber) {
    float volume;
    // A muted ring stream reports volume 0; otherwise, for example, volume 5 of a maximum of 7
    // gives about 0.714.
    if (monitor.isStreamMuted(AudioManager.STREAM_RING)) {
      volume = 0.0F;
    } else {
      int streamVolume = monitor.audioManager.getStreamVolume(AudioManager.STREAM_RING);
      volume = (float) streamVolume / monitor.maxVolume;
    }

    boolean vibrateWhenRinging;
    int ringerMode = monitor.audioManager.getRingerMode();
    // Vibrate mode gives true and silent mode false. In any other mode the system setting decides,
    // with 1 as the default when the setting is absent.
    switch (ringerMode) {
      case AudioManager.RINGER_MODE_VIBRATE:
        vibrateWhenRinging = true;
        break;
      case AudioManager.RINGER_MODE_SILENT:
        vibrateWhenRinging = false;
        break;
      default:
        ContentResolver resolver = monitor.context.getContentResolver();
        String key = DeviceMonitor.vibrateWhenRingingKey;
        int defaultValue = 1;
        int vibrateSetting = Settings.System.getInt(resolver, key, defaultValue);

        if (vibrateSetting == 1) {
          vibrateWhenRinging = true;
        } else {
          vibrateWhenRinging = false;
        }

        break;
    }

    // The timing fields are read and written under the monitor's lock, the same lock
    // DeviceMonitor's synchronized methods use.
    synchronized (monitor) {
      long timeSince = SystemClock.elapsedRealtime() - monitor.lastRecordedElapsed;
      monitor.lastUploadElapsed = SystemClock.elapsedRealtime();
      Log.w(DeviceMonitor.TAG, "Uploading UAU...");
      return monitor.uauClient.sendMetrics(sequenceNumber.intValue(), timeSince, volume, vibrateWhenRinging, force);
    }
  }
}
