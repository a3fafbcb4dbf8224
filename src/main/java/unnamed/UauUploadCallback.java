/*
 * Success callback for a UAU upload, which always logs. When optionalResult.a() is true, it sets
 * lastSeenElapsed under the monitor's lock and passes optionalResult.b(), cast to StatusReport, to
 * uauFuture.c.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

final class UauUploadCallback extends ResultCallback {
  private DeviceMonitor monitor;

  UauUploadCallback(DeviceMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void onSuccess(Object obj) {
    OptionalValue optionalResult = (OptionalValue) obj;
    Log.w(DeviceMonitor.TAG, "Uploaded UAU");
    if (optionalResult.a()) {
      synchronized(monitor) {
        monitor.lastSeenElapsed = SystemClock.elapsedRealtime();
        StatusReport statusReport = (StatusReport) optionalResult.b();
        monitor.uauFuture.c(statusReport);
      }
    }
  }
}
