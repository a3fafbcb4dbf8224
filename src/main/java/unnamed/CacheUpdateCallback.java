/*
 * Callback that refreshCaches attaches to one slot's refresh future: it stops that refresh's
 * analytics timer under a success or failure metric name and passes one event to its
 * ResponseHolder's observer.
 */
package unnamed;

final class CacheUpdateCallback implements FutureCallback {

    private TimerEvent analyticsEvent;
    private ResponseHolder holder;

    CacheUpdateCallback(TimerEvent analyticsEvent, ResponseHolder holder) {
        this.analyticsEvent = analyticsEvent;
        this.holder = holder;
    }

    @Override
    public final void a(Object result) {
        FetchOutcome fetchOutcome = (FetchOutcome) result;
        Metrics.instance.timers.stopTimer(this.analyticsEvent, "PeopleAutocomplete.TopN.Cache.Updated.Successfully");
        ObserverEvent event = fetchOutcome.getResponse();
        // Only the first notification through this holder reaches the observer; later ones are
        // dropped.
        if (holder.completed.compareAndSet(false, true)) {
            holder.callback.notify(event);
        }
    }

    @Override
    public final void a(Throwable th) {
        Metrics.instance.timers.stopTimer(
                this.analyticsEvent, "PeopleAutocomplete.TopN.Cache.Updated.Failed");
        // The Throwable itself is not forwarded; the observer only sees FAILED_UNKNOWN.
        StatusEvent event = new StatusEvent(FetchStatus.FAILED_UNKNOWN);
        if (holder.completed.compareAndSet(false, true)) {
            holder.callback.notify(event);
        }
    }
}
