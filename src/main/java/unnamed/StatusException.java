package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * An exception that completes a {@link ListenableFuture} chain with a failure
 * {@link com.google.android.gms.common.api.Status}.
 */
public class StatusException extends Exception {

    /**
     * The failure status.
     */
    public final Status status;

    /**
     * Constructs a new status exception containing the failure {@code status}.
     */
    public StatusException(Status status) {
        // No message or cause is passed to Exception, so read the status field for details.
        this.status = status;
    }
}
