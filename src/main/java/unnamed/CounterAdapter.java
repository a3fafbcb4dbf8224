/*
 * Builds and subtracts integer Counter items keyed by name, returning null for any counter whose
 * value is absent or zero so that StatsAdapter drops it.
 */
package unnamed;

final class CounterAdapter extends StatsAdapter {
    public static final CounterAdapter instance  = new CounterAdapter();

    @Override
    final Message2 subtractItem(Message2 itemA, Message2 itemB) {
        Counter a = (Counter) itemA, b = (Counter) itemB;
        // With no matching item in the other list, a is kept as is.
        if (a == null || b == null) return a;
        Counter out = new Counter();
        out.key = a.key;
        out.value = HealthStatsUtil.diffInteger(a.value, b.value);
        return HealthStatsUtil.isEmptyCounter(out) ? null : out;
    }

    @Override
    final Message2 createItem(String key, Object value) {
        // value must be a Long; it is narrowed to int, which keeps only its low 32 bits.
        int v = (int)(long) value;
        Counter out = new Counter();
        out.value = v;
        StatKey statKey;
        if (key == null) {
            statKey = null;
        } else {
            statKey = new StatKey();
            statKey.name = key;
        }
        out.key = statKey;
        return HealthStatsUtil.isEmptyCounter(out) ? null : out;
    }

    @Override
    final String keyOf(Message2 item) {
        // Needs an item with a non-null key.
        return ((Counter) item).key.name;
    }

    private CounterAdapter() {
        super(Counter.class);
    }
}
