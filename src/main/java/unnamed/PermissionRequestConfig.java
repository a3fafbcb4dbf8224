/*
 * Maps permission names to re-prompt intervals in milliseconds, which PermissionRequester reads;
 * requestPermission throws IllegalArgumentException for any permission missing from durations.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Registers permission request time-out periods, after which the user may be re-prompted.
 */
@RuntimeMarker
public final class PermissionRequestConfig {
    public final Context context;
    public final Map durations;
    private ClockOffset store;

    @MemberAnnotation
    PermissionRequestConfig(Context context,
                            ClockOffset store) {
        this.durations = new HashMap();
        this.context = context;
        this.store = store;
        // Fine location may be re-prompted after 2 days (172,800,000 ms), and contacts after 1 day
        // (86,400,000 ms).
        durations.put("android.permission.ACCESS_FINE_LOCATION",
                Long.valueOf(TimeUnit.DAYS.toMillis(2)));
        durations.put("android.permission.READ_CONTACTS", Long.valueOf(TimeUnit.DAYS.toMillis(1)));
    }
}
