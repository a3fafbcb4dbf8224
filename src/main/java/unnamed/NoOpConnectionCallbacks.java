/*
 * Connection callbacks that ignore both events; subclasses may override onConnected, but
 * onConnectionSuspended is final.
 */
package unnamed;

import android.os.Bundle;

/**
 * No-op {@link ConnectionCallbacks}.
 */
public class NoOpConnectionCallbacks
        implements ConnectionCallbacks {
    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Do nothing.
    }
}
