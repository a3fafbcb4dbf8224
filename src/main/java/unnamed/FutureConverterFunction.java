package unnamed;

/**
 * An {@link AsyncFunction} that converts a {@link PendingApiResult} to a {@link ListenableFuture}.
 */
public final class FutureConverterFunction implements AsyncFunction {
    /**
     * The input must be a PendingApiResult; anything else throws ClassCastException.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        return FutureConverter.toFuture((PendingApiResult) obj);
    }
}
