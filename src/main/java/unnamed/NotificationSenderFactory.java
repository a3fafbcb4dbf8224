/*
 * Dagger factory that builds a new NotificationSender on each get() from the context, channel
 * helper and NotificationManager suppliers.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

public final class NotificationSenderFactory implements Factory
{
    private final ValueSupplier channelHelperProvider;
    private final ValueSupplier contextProvider;
    private final ValueSupplier notificationManagerProvider;
    
    @Override
    public final Object get() {
        return new NotificationSender((Context)this.contextProvider.get(), (NotificationChannelHelper)this.channelHelperProvider.get(), (NotificationManager)this.notificationManagerProvider.get());
    }
    
    /**
     * The suppliers are stored but not called. Each get() reads all three again and builds a new
     * sender, so whether senders share objects depends on the suppliers.
     */
    public NotificationSenderFactory(final ValueSupplier context, final ValueSupplier channelHelper, final ValueSupplier notificationManager) {
        super();
        this.contextProvider = context;
        this.channelHelperProvider = channelHelper;
        this.notificationManagerProvider = notificationManager;
    }
}
