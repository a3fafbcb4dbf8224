/*
 * Builds StatsTree items from a HealthStats entry by nesting a PairStat array and a Counter array.
 * Trees are subtracted by merging both nested arrays through the pair and counter adapters.
 */
package unnamed;

import android.os.health.HealthStats;

import java.util.Map;

public final class StatsTreeAdapter extends StatsAdapter {
    public static final StatsTreeAdapter instance  = new StatsTreeAdapter();

    private StatsTreeAdapter() {
        super(StatsTree.class);
    }

    @Override
    final Message2 subtractItem(Message2 itemA, Message2 itemB) {
        StatsTree a = (StatsTree) itemA, b = (StatsTree) itemB;
        if (a == null || b == null) return a;
        StatsTree out = new StatsTree();
        out.key = a.key;
        out.pairs = (PairStat[]) PairStatsAdapter.instance.merge(a.pairs, b.pairs);
        out.counters = (Counter[]) CounterAdapter.instance.merge(a.counters, b.counters);
        // The tree is kept only when its counter difference is non-empty; differing pairs alone
        // don't keep it.
        return out == null || out.counters == null ? null : out;
    }

    @Override
    final Message2 createItem(String _key, Object value) {
        HealthStats stats = (HealthStats) value;
        StatsTree v = new StatsTree();
        // Stats 40001 is a map of nested HealthStats used for pairs, and measurements 40002 is a
        // map of Longs used for counters.
        final Map pairs = stats.hasStats(40001) ? stats.getStats(40001) : null;
        v.pairs = (PairStat[]) PairStatsAdapter.instance.fromMap(pairs);
        final Map counters = stats.hasMeasurements(40002) ? stats.getMeasurements(40002) : null;
        v.counters = (Counter[]) CounterAdapter.instance.fromMap(counters);
        StatKey statKey;
        if (_key == null) {
            statKey = null;
        } else {
            statKey = new StatKey();
            statKey.name = _key;
        }
        v.key = statKey;
        // Same rule as subtractItem: a tree with no counters is dropped.
        return (v == null || v.counters == null) ? null : v;
    }

    @Override
    final String keyOf(Message2 item) {
        return ((StatsTree) item).key.name;
    }
}
