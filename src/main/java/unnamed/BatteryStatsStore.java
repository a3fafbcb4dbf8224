/*
 * Builds a PersistentStore for the given Context under the name "PersistentBatteryStats".
 */
package unnamed;

import android.content.Context;

public final class BatteryStatsStore {
    public final PersistentStore store;

    public BatteryStatsStore(Context context) {
        store = new PersistentStore(context, "PersistentBatteryStats");
    }
}
