/*
 * Completes the controller's serviceFuture with the service taken from the bound ServiceBinder,
 * which lets the countdown tasks queued on that future run. A disconnect leaves the future as it
 * is.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class OneTapServiceConnection implements ServiceConnection {
    private OneTapShareController owner;

    OneTapServiceConnection(final OneTapShareController owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        this.owner.serviceFuture.set(((ServiceBinder) binder).service);
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
    }
}
