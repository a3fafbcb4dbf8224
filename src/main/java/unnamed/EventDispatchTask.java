/*
 * Runnable that runs the dispatcher's check on metadata.h and then passes the event and the
 * metadata it was given straight to AppServices.processEvent, in that order.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;

final class EventDispatchTask implements Runnable {
    private AppMetadata metadata;
    private EventParcel event;
    private TaskDispatcher owner;

    @Override
    public final void run() {
        this.owner.checkPackageName(this.metadata.h);
        this.owner.services.processEvent(this.event, this.metadata);
    }

    EventDispatchTask(TaskDispatcher dispatcher, AppMetadata appMetadata, EventParcel eventParcel) {
        this.owner = dispatcher;
        this.metadata = appMetadata;
        this.event = eventParcel;
    }
}
