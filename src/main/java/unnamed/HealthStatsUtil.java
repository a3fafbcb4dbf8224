/*
 * Helpers shared by the stats adapters. They include emptiness checks that treat null and zero
 * alike, subtraction that tolerates null, and conversion of platform HealthStats and TimerStat
 * values into message items. Each conversion maps an all-zero result to null.
 */
package unnamed;

import android.os.health.HealthStats;
import android.os.health.TimerStat;

public final class HealthStatsUtil {
    static boolean isEmptyCounter(Counter c) {
        return c == null || c.value == null || c.value == 0;
    }

    private static boolean isEmptyTimer(TimerValue v) {
        return (v.count == null || v.count == 0) && (v.time == null || v.time == 0);
    }

    static boolean isEmptyMeasurements(MeasurementsStat s) {
        return s == null || (
                (s.value1 == null || s.value1 == 0) &&
                (s.value2 == null || s.value2 == 0) &&
                (s.value5 == null || s.value5 == 0) &&
                (s.value4 == null || s.value4 == 0) &&
                (s.value3 == null || s.value3 == 0) &&
                (s.value6 == null || s.value6 == 0));
    }

    static boolean isEmptyPair(PairStat s) {
        return s == null || (
                (s.primary == null || s.primary == 0) &&
                (s.secondary == null || s.secondary == 0));
    }

    /**
     * Returns a unchanged when either side is null, otherwise a - b with zero turned into null.
     * For example, 9 and 4 give 5, 7 and 7 give null, and 3 and null give 3.
     */
    public static Long diffLong(Long a, Long b) {
        if (a == null || b == null) return a;
        final Long diff = a - b;
        return (Long)(diff == 0L ? null : diff);
    }

    static Integer diffInteger(Integer a, Integer b) {
        if (a == null || b == null) return a;
        final Integer diff = a - b;
        return (Integer)(diff == 0 ? null : diff);
    }

    /**
     * Returns null when both count and time are zero, so zero timers are dropped.
     */
    public static TimerValue timerFromStat(String key, TimerStat s) {
        TimerValue v = new TimerValue();
        v.count = s.getCount();
        v.time = s.getTime();
        StatKey statKey;
        if (key == null) {
            statKey = null;
        } else {
            statKey = new StatKey();
            statKey.name = key;
        }
        v.key = statKey;
        return isEmptyTimer(v) ? null : v;
    }

    public static TimerValue diffTimers(TimerValue a, TimerValue b) {
        if (a == null || b == null) return a;
        TimerValue out = new TimerValue();
        out.key = a.key;
        // Unboxes count and time of both timers, so each must be non-null here.
        out.count = a.count - b.count;
        out.time = a.time - b.time;
        return isEmptyTimer(out) ? null : out;
    }

    public static Long getMeasurement(HealthStats m, int id) {
        // An absent measurement and a zero one both come back as null.
        final Long value = m.hasMeasurement(id) ? m.getMeasurement(id) : null;
        return value == null || value == 0L ? null : value;
    }
}
