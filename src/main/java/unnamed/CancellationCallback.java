package unnamed;

final class CancellationCallback implements Runnable {
    private SettableFuture future;
    private ReportingResult callback;

    CancellationCallback(SettableFuture resultHolder, ReportingResult reportingResult) {
        future = resultHolder;
        callback = reportingResult;
    }

    /**
     * Runs on every completion of the future. Success or failure leaves the ReportingResult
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
