/*
 * Location client that, on disconnect, unregisters every listener the helper still holds and turns
 * mock mode off before the base disconnect runs. The helper shares this client's connection, so it
 * talks to the same service. Locking on the helper keeps this cleanup apart from
 * RequestLocationUpdatesOperation, which registers under the same lock.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.location.internal.LocationRequestUpdateData;

import java.util.Iterator;

public final class LocationClientImpl extends GmsClientImpl {

  public final LocationClientHelper helper;

  public LocationClientImpl(Context context, Looper looper,
      ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener,
      String accountName, ClientSettings clientSettings) {
    super(context, looper, connectionCallbacks, connectionFailedListener, accountName,
        clientSettings);
    this.helper = new LocationClientHelper(context, this.connection);
  }

  @Override
  public final void disconnect() {
    synchronized (this.helper) {
      // Cleanup needs the service, so it runs only while connected; super.disconnect() runs either
      // way.
      if (isConnected()) {
        LocationClientHelper helper;
        try {
          helper = this.helper;
          try {
            // Operation 2 unregisters every remaining listener with the service
            synchronized (helper.locationListeners) {
              Iterator iterator1 = helper.locationListeners.values().iterator();
              while (iterator1.hasNext()) {
                ListenerTransport transport = (LocationListenerTransport) iterator1.next();
                // The transport binder goes in the fourth constructor slot, which
                // LocationRequestUpdateDataCreator reads as field 3; the request is null, and so
                // is the last binder because the condition null != null is always false.
                if (transport != null) {
                  ((GoogleLocationService) helper.connection.getService())
                      .setLocationUpdates(new LocationRequestUpdateData(1,
                          2,
                          null,
                          transport.asBinder(),
                          null,
                          null, null != null ? ((FusedLocationProviderCallback) null).asBinder() :
                              null));
                }
              }
              // Reached only after every entry was sent; an exception on the way leaves the map
              // untouched.
              helper.locationListeners.clear();
            }
            synchronized (helper.resultListeners) {
              Iterator iterator2 = helper.resultListeners.values().iterator();
              while (iterator2.hasNext()) {
                CallbackTransport callbackTransport = (StaleResultCallback) iterator2.next();
                // Result listeners go in the sixth slot instead, which
                // LocationRequestUpdateDataCreator reads as field 5.
                if (callbackTransport != null) {
                  ((GoogleLocationService) helper.connection.getService())
                      .setLocationUpdates(new LocationRequestUpdateData(1,
                          2,
                          null,
                          null,
                          null,
                          callbackTransport.asBinder(), null != null ? ((FusedLocationProviderCallback) null).asBinder() :
                              null));
                }
              }
              helper.resultListeners.clear();
            }
          } catch (RemoteException remoteException) {
            throw new IllegalStateException(remoteException);
          }
          helper = this.helper;
          // Mock mode is switched off only if it was turned on, and the flag is cleared only after
          // the service call succeeds.
          if (helper.mockMode) {
            try {
              helper.connection.checkConnected();
              ((GoogleLocationService) helper.connection
                  .getService()).setMockMode(false);
              helper.mockMode = false;
            } catch (RemoteException localRemoteException2) {
              throw new IllegalStateException(localRemoteException2);
            }
          }
        } catch (Exception localException) {
          // Any failure, including the RemoteExceptions wrapped above, is logged rather than
          // thrown so the base disconnect below still runs.
          Log.e("LocationClientImpl", "Client disconnected before listeners could be cleaned up",
              localException);
        }
      }
      super.disconnect();
    }
  }
}
