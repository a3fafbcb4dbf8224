/*
 * IdGenerator with separate thread-safe counters for sequence ids and request ids, plus a
 * java.util.Random for random longs.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class DefaultIdGenerator extends IdGenerator {
    private Random random = new Random();
    private AtomicLong requestCounter = new AtomicLong(1L);
    private AtomicLong sequenceCounter = new AtomicLong(1L);

    @Override
    public final long nextSequenceId() {
        // getAndIncrement returns the value before incrementing, so ids run 1, 2, 3 and so on for
        // each counter independently.
        return this.sequenceCounter.getAndIncrement();
    }

    @Override
    public final long nextRequestId() {
        return this.requestCounter.getAndIncrement();
    }

    @Override
    public final long nextRandomLong() {
        return this.random.nextLong();
    }
}
