/*
 * Contract for a per-account uploader: timed bursts, stopping, one-off uploads and a status
 * future.
 */
package unnamed;

public abstract interface BurstUploadController {
    public abstract void startFor(long durationMillis);

    public abstract ListenableFuture getStatusFuture();

    public abstract void stop();

    public abstract void uploadOnce(boolean forceCellular);
}
