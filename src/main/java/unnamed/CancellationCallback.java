package unnamed;

final class CancellationCallback implements Runnable {
    private SettableFuture future;
    private PendingApiResult callback;

    CancellationCallback(SettableFuture resultHolder, PendingApiResult reportingResult) {
        future = resultHolder;
        callback = reportingResult;
    }

    /**
     * Runs on every completion of the future. Success or failure leaves the PendingApiResult
     * untouched.
     */
    @Override
    public final void run() {
        // Cancel the remote task if the local future was canceled.
        if (future.isCancelled()) {
            callback.cancel();
        }
    }
}
