/*
 * Cancels the burst that was started, using the start's timestamp, the default uploader, and the
 * client from the input pair.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Maps the connected client and the outcome of the burst start to the cancellation of that burst.
 * The input must be the pair of a GoogleApiClient and the start's optional result.
 */
final class StopRequestFunction implements Function {

    private BurstUploader burstUploader;

    StopRequestFunction(BurstUploader burstUploader) {
        this.burstUploader = burstUploader;
    }

    /**
     * A start that failed left no burst to cancel: that ends the stop as cancelled, which
     * StopFailureCallable reports.
     */
    @Override
    public final Object apply(Object input) {
        ValuePair clientAndStart = (ValuePair) input;
        // Slot b holds the start's optional result, and slot a holds the client.
        OptionalValue start = (OptionalValue) clientAndStart.b;
        if (!start.isPresent()) {
            throw new CancellationException("The burst start for " + burstUploader.account
                    + " failed");
        }
        // The cancel goes through the default uploader; the stored uploader supplies only the
        // account named in the error message.
        return BurstUploader.defaultUploader().cancelUpload((GoogleApiClient) clientAndStart.a,
                ((TimestampResult) start.get()).getTimestamp());
    }
}
