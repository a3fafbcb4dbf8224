/*
 * Fills the dependency fields of a DeviceMonitorBroadcastReceiver from seven suppliers handed to
 * the constructor. Six fields get a value from their supplier's get() at injection time. The
 * stateProvider field instead gets a DoubleCheck.lazy wrapper, so its supplier is only called when
 * the receiver first asks for the value, and that value is then reused.
 */
package unnamed;

import android.app.Application;

import com.google.android.apps.emergencyassist.DeviceMonitorBroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;


public final class DeviceMonitorReceiverInjector implements MembersInjector {

   private ValueSupplier listProvider;
   private ValueSupplier settingsProvider;
   private ValueSupplier configProvider;
   private ValueSupplier executorProvider;
   private ValueSupplier lazyProvider;
   private ValueSupplier applicationProvider;
   private ValueSupplier featureProvider;


    @Override
    public final void injectMembers(Object receiverInstance) {
        // The cast runs before the null check, so a non-receiver argument fails with
        // ClassCastException, while null passes the cast and reaches the explicit check.
        DeviceMonitorBroadcastReceiver  receiver = (DeviceMonitorBroadcastReceiver) receiverInstance;
        if(receiver == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            receiver.accounts = (List)this.listProvider.get();
            receiver.application = (Application)this.applicationProvider.get();
            receiver.monitorScheduler = (DeviceEventListener)this.featureProvider.get();
            receiver.sessionManager = (ConnectivityMonitor)this.settingsProvider.get();
            // Wrapping the supplier defers creating the state object until the receiver's first
            // get(), so injection itself never builds it.
            receiver.stateProvider = DoubleCheck.lazy(this.lazyProvider);
            receiver.scheduler = (ScheduledExecutorService)this.executorProvider.get();
            receiver.eventSender = (ClearcutEventLogger)this.configProvider.get();
        }
    }

   /**
    * Parameter order is list, application, feature, settings, lazy, executor, config, which
    * differs from the field declaration order, so callers must pass suppliers in exactly this
    * sequence or the casts in injectMembers fail.
    */
   public DeviceMonitorReceiverInjector(ValueSupplier listProvider, ValueSupplier applicationProvider, ValueSupplier featureProvider, ValueSupplier settingsProvider, ValueSupplier lazyProvider, ValueSupplier executorProvider, ValueSupplier configProvider) {

      this.listProvider = listProvider;
      this.applicationProvider = applicationProvider;
      this.featureProvider = featureProvider;
      this.settingsProvider = settingsProvider;
      this.lazyProvider = lazyProvider;
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
   }
}
