/*
 * Typed contract for injecting dependencies into a DeviceMonitorBroadcastReceiver instance.
 */
package unnamed;

import com.google.android.apps.emergencyassist.DeviceMonitorBroadcastReceiver;

public interface DeviceMonitorReceiverMembersInjector {
    public void injectMembers(DeviceMonitorBroadcastReceiver instance);
}
