package unnamed;

import android.os.SystemClock;

/**
 * Utility to convert {@link SystemClock} elapsed real time to epoch time.
 */
public final class ClockOffset {
    /**
     * Add this to an elapsedRealtime value to get epoch millis. It is fixed at construction, so
     * later wall-clock changes are not reflected.
     */
    public long offsetMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime();
}
