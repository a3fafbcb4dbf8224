/*
 * Queued as a listener of the controller's serviceFuture, this task runs after the service is set.
 * It adds the controller as the service's listener and starts a countdown only if none is running,
 * so a repeated request does not restart one already in progress.
 */
package unnamed;

import android.util.Log;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

import java.util.concurrent.ExecutionException;

final class StartCountdownTask implements Runnable {
    private OneTapShareController owner;

    StartCountdownTask(final OneTapShareController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw null;
            }
            final OneTapShareService oneTapShareService = (OneTapShareService) this.owner.serviceFuture.get();
            oneTapShareService.addListener(this.owner);
            if (!oneTapShareService.isCountdownRunning()) {
                oneTapShareService.startCountdown();
            }
        } catch (InterruptedException | ExecutionException e) {
            final Exception failure = e;
            // Restores the thread's interrupt flag, which was cleared when get() threw
            // InterruptedException.
            if (failure instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            Log.w(OneTapShareController.TAG, "Failed to start countdown.", failure);
        }
        // Runs even after a failure, so the controller is handed to the registry either way.
        this.owner.registry.register(this.owner);
    }
}
