package unnamed;

public final class FutureConverter {

    /**
     * Converts a {@link PendingApiResult} to a {@link ListenableFuture} that fails with a
     * {@link StatusException} when the result has a failed status. Cancelling the future cancels
     * the result.
     */
    public static ListenableFuture toFuture(PendingApiResult reportsReportingResult) {
        // DirectExecutor runs the listener on the completing thread. It runs on every completion
        // but acts only when the future is cancelled.
        SettableFuture resultHolder = new SettableFuture();
        // The result is canceled when the future is canceled.
        resultHolder.addListener(new CancellationCallback(resultHolder, reportsReportingResult),
                DirectExecutor.INSTANCE);
        // Forward the result when it's available.
        reportsReportingResult.setCallback(new FutureResultCallback(resultHolder));
        return resultHolder;
    }
}
