/*
 * Collects events with their timestamps and a session profile for one batch, refusing events from
 * another hour or beyond the AppConfig size and count limits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class EventBatch implements EventBatchSink {
    public Profile session;
    public List events;
    public List timestamps;
    private long totalSize;
    private AppServices services;

    @Override
    public final void setSession(Profile session) {
        if (session == null) throw new NullPointerException("null reference");
        this.session = session;
    }

    /**
     * Returns false once the batch should close; at the count limit the event is still added
     * first, so false does not always mean it was rejected.
     */
    @Override
    public final boolean addEvent(long timestamp, Component component) {
        if (component == null) throw new NullPointerException("null reference");
        if (events == null) { events = new ArrayList(); }
        if (timestamps == null) { timestamps = new ArrayList(); }
        // A batch only holds events of the same hour
        if (events.size() > 0 &&
                ((Component)events.get(0)).timestamp / 1000 / 60 / 60 != component.timestamp / 1000 / 60 / 60) {
            return false;
        }
        // The size is computed and stored on the component before the limit check; a total equal
        // to the byte limit is refused and leaves totalSize unchanged.
        component.size = component.computeSize();
        long newSize = totalSize + (long)component.size;
        if (newSize >= AppConfig.getMaxBatchBytes()) {
            return false;
        }
        totalSize = newSize;
        events.add(component);
        timestamps.add(timestamp);
        if (events.size() >= AppConfig.getMaxBatchEvents()) {
            return false;
        }
        return true;
    }

    EventBatch(AppServices services) {
        this.services = services;
    }
}
