/*
 * Plugs the TimerValue helpers of HealthStatsUtil into StatsAdapter, so that timer maps can be
 * built and subtracted by key.
 */
package unnamed;

import android.os.health.TimerStat;

public final class TimerStatsAdapter extends StatsAdapter {
    public static final TimerStatsAdapter instance  = new TimerStatsAdapter();

    @Override
    final Message2 subtractItem(Message2 itemA, Message2 itemB) {
        return HealthStatsUtil.diffTimers((TimerValue) itemA, (TimerValue) itemB);
    }

    @Override
    final Message2 createItem(String key, Object value) {
        return HealthStatsUtil.timerFromStat(key, (TimerStat) value);
    }

    @Override
    final String keyOf(Message2 item) {
        final TimerValue value = (TimerValue) item;
        String key = value.key.name;
        // Falls back to the key id in hex when the name is null, so 255 becomes "ff"; the key
        // itself must be non-null.
        return key == null ? Long.toHexString(value.key.id.longValue()) : key;
    }

    private TimerStatsAdapter() {
        super(TimerValue.class);
    }
}
