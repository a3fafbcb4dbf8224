/*
 * Base for adapters that turn platform stats maps into message arrays and subtract one array from
 * another by key. Subclasses supply item creation, per-item subtraction and key extraction.
 * fromMap and merge both return null instead of an empty array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Map;

public abstract class StatsAdapter {
    private Message2[] emptyArray;

    StatsAdapter(Class type) {
        // A zero-length array of the concrete item class, passed to toArray so the results can be
        // cast to that subclass's array type.
        emptyArray = (Message2[]) Array.newInstance(type, 0);
    }

    abstract Message2 subtractItem(Message2 itemA, Message2 itemB);
    abstract Message2 createItem(String key, Object value);
    abstract String keyOf(Message2 item);

    private Message2 findByKey(Message2[] stats, String key) {
        // Linear search that returns the first match; key must be non-null.
        for (final Message2 stat : stats) {
            if (key.equals(keyOf(stat))) {
                return stat;
            }
        }
        return null;
    }

    // Subtracts the entries of statsB from the entries of statsA with the same key.
    public final Message2[] merge(Message2[] statsA, Message2[] statsB) {
        if (statsA == null || statsB == null) return statsA;
        ArrayList out = new ArrayList();
        for (final Message2 a : statsA) {
            // Items of statsB whose key is not in statsA are dropped; an item of a with no match
            // in statsB goes to subtractItem with null.
            final Message2 b = findByKey(statsB, keyOf(a));
            final Message2 diff = subtractItem(a, b);
            if (diff != null) {
                out.add(diff);
            }
        }
        return out.isEmpty() ? null : (Message2[]) out.toArray(this.emptyArray);
    }

    public final Message2[] fromMap(Map map) {
        if (map == null) return null;
        ArrayList out = new ArrayList();
        for (final Object p : map.entrySet()) {
            final java.util.Map.Entry entry = (java.util.Map.Entry) p;
            final Object value = entry.getValue();
            // Null map values are skipped before createItem, which may itself return null for
            // empty items.
            if (value == null) continue;
            final Message2 item = createItem((String) entry.getKey(), value);
            if (item != null) out.add(item);
        }
        return out.isEmpty() ? null : (Message2[]) out.toArray(this.emptyArray);
    }
}
