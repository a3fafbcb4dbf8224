/*
 * Runnable that runs the dispatcher's check on metadata.h and then passes the user attribute and
 * its metadata to AppServices.processUserAttribute. The constructor only stores the three
 * references, and no work happens until run.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

final class UserAttributeTask implements Runnable {
    private TaskDispatcher owner;
    private AppMetadata metadata;
    private UserAttributeParcel attribute;

    @Override
    public final void run() {
        this.owner.checkPackageName(this.metadata.h);
        this.owner.services.processUserAttribute(this.attribute, this.metadata);
    }

    UserAttributeTask(TaskDispatcher dispatcher, AppMetadata appMetadata, UserAttributeParcel userAttributeParcel) {
        this.owner = dispatcher;
        this.metadata = appMetadata;
        this.attribute = userAttributeParcel;
    }
}
