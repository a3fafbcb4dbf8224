/*
 * Assigns four dependencies to a DeviceMonitorService, each pulled from its supplier's get() at
 * injection time. Constructor parameters follow the same order as the fields: application,
 * settings, scheduler, list.
 */
package unnamed;

import android.app.Application;

import com.google.android.apps.emergencyassist.DeviceMonitorService;

import dagger.MembersInjector;

import java.util.List;


public final class DeviceMonitorServiceInjector implements MembersInjector {

    private ValueSupplier applicationProvider;
    private ValueSupplier settingsProvider;
    private ValueSupplier schedulerProvider;
    private ValueSupplier listProvider;


    @Override
    public final void injectMembers(Object service) {
        // The cast comes first, so a wrong type throws ClassCastException, while null reaches the
        // explicit NullPointerException.
        DeviceMonitorService deviceMonitorService = (DeviceMonitorService) service;
        if(deviceMonitorService == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            deviceMonitorService.application = (Application)applicationProvider.get();
            deviceMonitorService.sessionManager = (ConnectivityMonitor)this.settingsProvider.get();
            // The scheduler supplier must yield a DeviceEventListener, such as a
            // DeviceMonitorScheduler, or this cast fails.
            deviceMonitorService.monitorScheduler = (DeviceEventListener)this.schedulerProvider.get();
            deviceMonitorService.accounts = (List)this.listProvider.get();
        }
    }

    public DeviceMonitorServiceInjector(ValueSupplier applicationProvider, ValueSupplier settingsProvider, ValueSupplier schedulerProvider, ValueSupplier listProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
        this.listProvider = listProvider;
    }
}
