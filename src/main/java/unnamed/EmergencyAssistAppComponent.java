package unnamed;

import com.google.android.apps.emergencyassist.EmergencyAssistApplication;

/**
 * The app's application-wide component: besides making the activity and account components it
 * injects the application, the device-monitor receiver and the device-monitor service.
 */
public interface EmergencyAssistAppComponent
    extends AppComponent, DeviceMonitorReceiverMembersInjector, DeviceMonitorServiceMembersInjector {

  /** Sets the application's injected fields. */
  void injectApplication(EmergencyAssistApplication application);
}
