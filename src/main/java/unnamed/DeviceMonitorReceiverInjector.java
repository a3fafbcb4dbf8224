package unnamed;

import android.app.Application;

import com.google.android.apps.emergencyassist.DeviceMonitorBroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Sets seven fields on a DeviceMonitorBroadcastReceiver. Every call draws fresh values from the
 * providers, except stateProvider, which becomes a Lazy.
 */
public final class DeviceMonitorReceiverInjector implements MembersInjector {

   private Provider listProvider;
   private Provider settingsProvider;
   private Provider configProvider;
   private Provider executorProvider;
   private Provider lazyProvider;
   private Provider applicationProvider;
   private Provider featureProvider;


    @Override
    public final void injectMembers(Object receiverInstance) {
        DeviceMonitorBroadcastReceiver  receiver = (DeviceMonitorBroadcastReceiver) receiverInstance;
        // Rejects null before any provider is read, so no provider is touched for a null receiver.
        if(receiver == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            receiver.accounts = (List)this.listProvider.get();
            receiver.application = (Application)this.applicationProvider.get();
            receiver.monitorScheduler = (DeviceEventListener)this.featureProvider.get();
            receiver.sessionManager = (ConnectivityMonitor)this.settingsProvider.get();
            // The Lazy is per receiver: its first get() creates the NotificationSender, and later
            // calls return that same one.
            receiver.stateProvider = DoubleCheck.lazy(this.lazyProvider);
            receiver.scheduler = (ScheduledExecutorService)this.executorProvider.get();
            receiver.eventSender = (ClearcutEventLogger)this.configProvider.get();
        }
    }

   /**
    * The parameter order differs from the field order. Callers must pass the providers in this
    * order.
    */
   public DeviceMonitorReceiverInjector(Provider listProvider, Provider applicationProvider, Provider featureProvider, Provider settingsProvider, Provider lazyProvider, Provider executorProvider, Provider configProvider) {

      this.listProvider = listProvider;
      this.applicationProvider = applicationProvider;
      this.featureProvider = featureProvider;
      this.settingsProvider = settingsProvider;
      this.lazyProvider = lazyProvider;
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
   }
}
