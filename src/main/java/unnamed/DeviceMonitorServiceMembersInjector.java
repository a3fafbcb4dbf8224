/*
 * Typed contract for injecting dependencies into a DeviceMonitorService instance.
 */
package unnamed;

import com.google.android.apps.emergencyassist.DeviceMonitorService;

public interface DeviceMonitorServiceMembersInjector {
    public void injectMembers(DeviceMonitorService instance);
}
