/*
 * Turns a HealthStats entry into a MeasurementsStat of six long values, and subtracts two such
 * items field by field. Absent and zero values are stored as null, and an item whose values are
 * all null is dropped.
 */
package unnamed;

import android.os.health.HealthStats;

public final class MeasurementsAdapter extends StatsAdapter {
    public static final MeasurementsAdapter instance  = new MeasurementsAdapter();

    @Override
    final Message2 subtractItem(Message2 itemA, Message2 itemB) {
        MeasurementsStat a = (MeasurementsStat) itemA, b = (MeasurementsStat) itemB;
        // With no matching item in the other list, a is returned unchanged.
        if (a == null || b == null) return a;
        MeasurementsStat out = new MeasurementsStat();
        out.key = a.key;
        // Each field follows diffLong: a null on either side keeps a's value, and an equal pair
        // becomes null.
        out.value1 = HealthStatsUtil.diffLong(a.value1, b.value1);
        out.value2 = HealthStatsUtil.diffLong(a.value2, b.value2);
        out.value3 = HealthStatsUtil.diffLong(a.value3, b.value3);
        out.value4 = HealthStatsUtil.diffLong(a.value4, b.value4);
        out.value5 = HealthStatsUtil.diffLong(a.value5, b.value5);
        out.value6 = HealthStatsUtil.diffLong(a.value6, b.value6);
        return HealthStatsUtil.isEmptyMeasurements(out) ? null : out;
    }

    @Override
    final Message2 createItem(String key, Object value) {
        HealthStats measurements = (HealthStats) value;
        MeasurementsStat v = new MeasurementsStat();
        // Measurement ids 30001 to 30006 fill value1 to value6 in order, and getMeasurement turns
        // absent or zero into null.
        v.value1 = HealthStatsUtil.getMeasurement(measurements, 30001);
        v.value2 = HealthStatsUtil.getMeasurement(measurements, 30002);
        v.value3 = HealthStatsUtil.getMeasurement(measurements, 30003);
        v.value4 = HealthStatsUtil.getMeasurement(measurements, 30004);
        v.value5 = HealthStatsUtil.getMeasurement(measurements, 30005);
        v.value6 = HealthStatsUtil.getMeasurement(measurements, 30006);
        StatKey statKey;
        if (key == null) {
            statKey = null;
        } else {
            statKey = new StatKey();
            statKey.name = key;
        }
        v.key = statKey;
        // Returns null only when all six values are null.
        return HealthStatsUtil.isEmptyMeasurements(v) ? null : v;
    }

    @Override
    final String keyOf(Message2 item) {
        // Needs an item with a non-null key.
        return ((MeasurementsStat) item).key.name;
    }

    private MeasurementsAdapter() {
        super(MeasurementsStat.class);
    }
}
