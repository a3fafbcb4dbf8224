/*
 * Builds PairStat items from measurements 50001 and 50002 of a HealthStats entry, and subtracts
 * two items field by field. Any item whose two fields are both null or zero is dropped.
 */
package unnamed;

import android.os.health.HealthStats;

final class PairStatsAdapter extends StatsAdapter {
    public static final PairStatsAdapter instance  = new PairStatsAdapter();

    @Override
    final Message2 subtractItem(Message2 itemA, Message2 itemB) {
        PairStat a = (PairStat) itemA, b = (PairStat) itemB;
        if (a == null || b == null) return a;
        PairStat out = new PairStat();
        out.key = a.key;
        // diffInteger keeps a's value when b's is null and turns an equal pair into null; for
        // example, 8 minus 3 gives 5.
        out.primary = HealthStatsUtil.diffInteger(a.primary, b.primary);
        out.secondary = HealthStatsUtil.diffInteger(a.secondary, b.secondary);
        return HealthStatsUtil.isEmptyPair(out) ? null : out;
    }

    @Override
    final Message2 createItem(String key, Object value) {
        Long primary;
        Long v2;
        HealthStats stats = (HealthStats) value;
        PairStat v = new PairStat();
        primary = HealthStatsUtil.getMeasurement(stats, 50001);
        // The long measurement is narrowed to int, which keeps only its low 32 bits; null stays
        // null.
        v.primary = primary == null ? null : (int) (long) primary;
        v2 = HealthStatsUtil.getMeasurement(stats, 50002);
        v.secondary = v2 == null ? null : (int) (long) v2;
        StatKey statKey;
        if (key == null) {
            statKey = null;
        } else {
            statKey = new StatKey();
            statKey.name = key;
        }
        v.key = statKey;
        return HealthStatsUtil.isEmptyPair(v) ? null : v;
    }

    @Override
    final String keyOf(Message2 item) {
        // Needs an item with a non-null key.
        return ((PairStat) item).key.name;
    }

    private PairStatsAdapter() {
        super(PairStat.class);
    }
}
