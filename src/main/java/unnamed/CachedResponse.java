/*
 * Abstract cached fetch result that exposes results, suggestions, stats and timing values.
 * Iteration walks getResults(), and isFresh() combines the timestamp, max age and retry interval.
 */
package unnamed;

import java.util.Iterator;

public abstract class CachedResponse implements Iterable {
    @Override
    public Iterator iterator() {
        return getResults().iterator();
    }

    public abstract RatingInfo getAccount();

    public abstract ImmutableList getSuggestions();

    public abstract ImmutableList getResults();

    public abstract ImmutableSetMultimap getStats();

    public abstract QuerySource getCursorInfo();

    public abstract boolean isEmpty();

    /**
     * Fresh means not past max age (a negative max age disables that check) and younger than the
     * retry interval. With timestamp 1000, max age 5000 and retry 2000, time 2500 is fresh, but
     * time 3500 is not.
     */
    public final boolean isFresh() {
        long currentTimeMillis = System.currentTimeMillis();
        return !(getMaxAgeMillis() >= 0L && System.currentTimeMillis() - getTimestampMillis() >= getMaxAgeMillis())
                && currentTimeMillis - getTimestampMillis() < getRetryMillis();
    }

    public abstract FetchStatus getStatus();

    public abstract long getTimestampMillis();

    public abstract long getRetryMillis();

    public abstract long getMaxAgeMillis();

    public abstract ImmutableMap getExtras();
}
