package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connection failed callback that just logs when connection fails.
 */
final class ConnectionFailedLogger
        implements ConnectionFailedListener {
    /**
     * Logs the failure result under the builder's tag. It does not retry or resolve the failure.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        Log.w(ApiClientBuilder.TAG, "Google Play Services connection failed: " + result);
    }
}
