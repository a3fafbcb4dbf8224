package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Connection callbacks that just log when the connection is suspended.
 */
final class LoggingConnectionCallbacks
        implements ConnectionCallbacks {

    /**
     * Only suspension is logged; onConnected does nothing.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        Log.w(ApiClientBuilder.TAG, "Google Play Services connection suspended!");
    }

    @Override
    public final void onConnected(Bundle bundle) {

    }
}
