/*
 * Joins the outcomes of the small and big slot refreshes. refreshCaches feeds successHolder from
 * the small future and failureHolder from the big one, and their observers pass the events in as
 * first and second results. Once both are in, a single event reaches the outer holder.
 */
package unnamed;

final class PairFetchCombiner extends PairFutureCallback {
    public final ResponseHolder successHolder;
    public final ResponseHolder failureHolder;
    private ResponseHolder holder;

    public PairFetchCombiner(ResponseHolder holder) {
        this.holder = holder;
        this.successHolder = new ResponseHolder(new FirstResultCallback(this));
        this.failureHolder = new ResponseHolder(new SecondResultCallback(this));
    }

    @Override
    protected final void onBothResults(Object first, Object second) {
        ObserverEvent smallBatchEvent = (ObserverEvent) first;
        ObserverEvent batchFetchEvent = (ObserverEvent) second;
        // A successful small slot result wins; any other small status, for example FAILED_NETWORK,
        // reports the big slot's event instead.
        if (smallBatchEvent.getPayload() == FetchStatus.SUCCESS) {
            ResponseHolder holder = this.holder;
            if (holder.completed.compareAndSet(false, true)) {
                holder.callback.notify(smallBatchEvent);
            }
        } else {
            ResponseHolder holder = this.holder;
            if (holder.completed.compareAndSet(false, true)) {
                holder.callback.notify(batchFetchEvent);
            }
        }
    }
}
