/*
 * Two device events, each a call with no arguments or result.
 */
package unnamed;

/**
 * What the device-monitor receiver tells an account's monitor: the user unlocked the device, or the
 * device has booted.
 */
public interface AccountMonitor {
  void onUserPresent();

  void onBootCompleted();
}
