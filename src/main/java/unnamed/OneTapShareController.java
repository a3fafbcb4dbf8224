package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Drives the one-tap share countdown through OneTapShareService. serviceFuture completes when the
 * service connects. Code that needs the service either checks isDone() first or runs as a listener
 * on the future, so the UI thread never waits on the bind.
 */
public final class OneTapShareController implements CountdownLifecycle, ShareControllerPresenter, Listener, StartListener, Stoppable {
    public final SettableFuture serviceFuture;
    public Runnable dismissCallback;
    public final Executor executor;
    public long remainingMillis;
    public final ViewModelHost registry;
    public Runnable startCallback;
    private boolean serviceBound;
    private ServiceConnection serviceConnection;
    private Activity activity;
    public static final String TAG;

    static {
        TAG = OneTapShareController.class.getSimpleName();
    }

    @MemberAnnotation
    OneTapShareController(Activity activity, Executor executor, ViewModelHost registry) {
        this.serviceBound = false;
        this.serviceFuture = new SettableFuture();
        this.activity = activity;
        this.serviceConnection = new OneTapServiceConnection(this);
        this.executor = executor;
        this.registry = registry;
        LifecycleRegistrar.register(activity, this);
    }

    @Override
    public final void onStart() {
        // If the service is already connected, re-adding this as a listener is enough, and the
        // method returns without binding a second time.
        if (this.serviceFuture.isDone()) {
            try {
                if (false) {
                    throw null;
                }
                ((OneTapShareService) this.serviceFuture.get()).addListener(this);
                return;
            } catch (InterruptedException | ExecutionException e) {
                final Exception failure = e;
                if (failure instanceof InterruptedException) {
                    // Restores the interrupt flag so callers further up can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
                Log.w(OneTapShareController.TAG, "Failed to add activity as the listener.", failure);
                return;
            }
        }
        final Intent intent = new Intent(this.activity.getApplicationContext(), (Class) OneTapShareService.class);
        // Starting the service before binding keeps it running after onStop unbinds.
        this.activity.startService(intent);
        this.activity.bindService(intent, this.serviceConnection, 8);
        // Records the bind so that onStop unbinds only connections this method made. Unbinding a
        // connection that was never bound throws IllegalArgumentException.
        this.serviceBound = true;
    }

    @Override
    public final void onStop() {
        // Because isDone() is checked first, get() returns at once. The listener is removed only
        // when the service has connected.
        if (this.serviceFuture.isDone()) {
            try {
                if (false) {
                    throw null;
                }
                ((OneTapShareService) this.serviceFuture.get()).removeListener(this);
            } catch (InterruptedException | ExecutionException e) {
                final Exception failure = e;
                if (failure instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                Log.w(OneTapShareController.TAG, "Failed to remove listener.", failure);
            }
        }
        if (this.serviceBound) {
            this.activity.unbindService(this.serviceConnection);
            this.serviceBound = false;
        }
    }

    @Override
    public final Integer getCount() {
        // Rounds the remaining time up to whole seconds.
        return (int) Math.ceil((float) this.remainingMillis / TimeUnit.SECONDS.toMillis(1L));
    }

    @Override
    public final Sentinel getLabel() {
        // The cancel runs on the executor once the service connects, so calling this before the
        // bind completes neither blocks nor is lost.
        this.serviceFuture.addListener(new CancelCountdownTask(this), this.executor);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel startCountdown() {
        // The same start as the share flow's: once the service connects, the task makes this
        // controller its listener and starts a countdown unless one runs.
        this.serviceFuture.addListener(new StartCountdownTask(this), this.executor);
        return Sentinel.INSTANCE;
    }

    // The one-tap share layout reads the controller as a ShareScreen: its headline is the count,
    // its button the cancel.

    /** The headline: the seconds left, as getCount rounds them. */
    @Override
    public final String titleText() {
        return String.valueOf(getCount());
    }

    /** The headline takes no tap: the shared instance stands for no handler. */
    @Override
    public final Sentinel titleClickHandler() {
        return Sentinel.INSTANCE;
    }

    /** The cancel button: getLabel. */
    @Override
    public final Sentinel buttonClickHandler() {
        return getLabel();
    }

    /** The cancel button can be pressed while time is left. */
    @Override
    public final Boolean isButtonEnabled() {
        return Boolean.valueOf(this.remainingMillis > 0L);
    }

    /**
     * The screen's pulsing images offer no choice: a one-tap share goes to every emergency
     * contact (the service's panic share takes the cached contacts).
     */
    @Override
    public final void selectShareOption(final int option) {
    }

    // The one-tap share layout reads none of the share screen's other members.

    @Override
    public final Sentinel getLink() {
        return null;
    }

    @Override
    public final Boolean isSharing() {
        return null;
    }

    @Override
    public final String getStatus() {
        return null;
    }

    @Override
    public final ViewReadyListener getLocation() {
        return null;
    }

    @Override
    public final void setRemainingMillis(final long remainingMillis) {
        this.remainingMillis = remainingMillis;
        final long countdownStepMillis = PersonalSafetyConstants.COUNTDOWN_STEP_MILLIS;
        this.registry.register(this);
    }

    @Override
    public final void runStartCallback() {
        // An unset callback makes this a no-op.
        if (this.startCallback != null) {
            this.startCallback.run();
        }
    }

    @Override
    public final void runDismissCallback() {
        if (this.dismissCallback != null) {
            this.dismissCallback.run();
        }
    }
}
