/*
 * Callbacks for a reboot, for recording an elapsed-realtime reference and for triggering a UAU
 * upload.
 */
package unnamed;

public interface DeviceEventListener {
  void onReboot();
  void recordTimes(long elapsedRealtime);
  void uploadUau(boolean immediate);
}
