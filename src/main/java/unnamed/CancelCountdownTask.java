/*
 * Cancels the one-tap share countdown on the service held in the controller's serviceFuture, then
 * passes the controller to registry.register. The controller adds this task as a listener of
 * serviceFuture, so it runs on the controller's executor only after the service connection has set
 * the future, and get() then returns at once.
 */
package unnamed;

import android.util.Log;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

import java.util.concurrent.ExecutionException;

final class CancelCountdownTask implements Runnable {
    private OneTapShareController owner;

    CancelCountdownTask(final OneTapShareController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw null;
            }
            ((OneTapShareService) this.owner.serviceFuture.get()).cancelCountdown();
        } catch (InterruptedException | ExecutionException e) {
            final Exception failure = e;
            // Restores the thread's interrupt flag, which was cleared when get() threw
            // InterruptedException.
            if (failure instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            Log.w(OneTapShareController.TAG, "Failed to cancel countdown.", failure);
        }
        // Reached on failure too, so the controller is handed to the registry even when the cancel
        // could not be sent.
        this.owner.registry.register(this.owner);
    }
}
