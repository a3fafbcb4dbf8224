/*
 * Dagger members injector that fills nine fields of a OneTapShareService from the suppliers given
 * to its constructor. Every injectMembers call asks each supplier for a value, so whether the
 * service gets a fresh or a shared object depends on that supplier. Injection must happen before
 * the service uses those fields, such as the repository that PanicModeShareAction reads through
 * preferences.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

import dagger.MembersInjector;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceMembersInjector implements MembersInjector {

    private ValueSupplier notificationControllerProvider;
    private ValueSupplier executorServiceProvider;
    private ValueSupplier executorProvider;
    private ValueSupplier accountProvider;
    private ValueSupplier eventLoggerProvider;
    private ValueSupplier contactsManagerProvider;
    private ValueSupplier incidentRepositoryProvider;
    private ValueSupplier incidentServiceProvider;
    private ValueSupplier wearableClientProvider;

    @Override
    public final void injectMembers(Object instance) {
        OneTapShareService service = (OneTapShareService) instance;
        // A null instance is rejected before any supplier is asked, so no supplier runs for it.
        if (service == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Some field names differ from their supplier names: the contacts manager goes to
        // countdownSource, the repository to preferences, and the incident service to
        // taskScheduler. Each cast throws ClassCastException if a supplier returns another type.
        service.notificationController = (NotificationController) notificationControllerProvider.get();
        service.executorService = (ScheduledExecutorService) executorServiceProvider.get();
        service.executor = (Executor) executorProvider.get();
        service.account = (Account) accountProvider.get();
        service.eventLogger = (ClearcutEventLogger) eventLoggerProvider.get();
        service.countdownSource = (ContactsManager) contactsManagerProvider.get();
        service.preferences = (IncidentRepository) incidentRepositoryProvider.get();
        service.taskScheduler = (IncidentService) incidentServiceProvider.get();
        service.wearableClient = (WearableClient) wearableClientProvider.get();
    }

    /**
     * Arguments must arrive in this order to reach the matching fields; all nine are stored as
     * given, with no null check here.
     */
    public ServiceMembersInjector(ValueSupplier notificationControllerProvider, ValueSupplier executorServiceProvider, ValueSupplier executorProvider, ValueSupplier accountProvider, ValueSupplier eventLoggerProvider, ValueSupplier contactsManagerProvider, ValueSupplier incidentRepositoryProvider, ValueSupplier incidentServiceProvider, ValueSupplier wearableClientProvider) {
        this.notificationControllerProvider = notificationControllerProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.executorProvider = executorProvider;
        this.accountProvider = accountProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.contactsManagerProvider = contactsManagerProvider;
        this.incidentRepositoryProvider = incidentRepositoryProvider;
        this.incidentServiceProvider = incidentServiceProvider;
        this.wearableClientProvider = wearableClientProvider;
    }
}
