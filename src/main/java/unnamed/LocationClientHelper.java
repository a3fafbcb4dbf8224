/*
 * Shared location client state over a ClientConnection: a mock mode flag and maps from listeners
 * to transports, which RequestLocationUpdatesOperation fills and LocationClientImpl.disconnect
 * drains. Callers synchronize on the helper, and each map is also locked on its own.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class LocationClientHelper {

  private Context context;
  public final ClientConnection connection;
  public boolean mockMode = false;
  /**
   * Maps each LocationListener to its LocationListenerTransport so one listener always reuses the
   * same transport binder.
   */
  public Map locationListeners = new HashMap();
  public Map resultListeners = new HashMap();

  public LocationClientHelper(Context paramContext, ClientConnection paramClientConnection) {
    this.context = paramContext;
    this.connection = paramClientConnection;
  }

  /**
   * Checks the connection first; a RemoteException from the service is rethrown unchecked as
   * IllegalStateException.
   */
  public final Location getLastLocation() {
    this.connection.checkConnected();
    try {
      Location location = ((GoogleLocationService) this.connection
          .getService()).getLastLocation(this.context.getPackageName());
      return location;
    } catch (RemoteException localRemoteException) {
      throw new IllegalStateException(localRemoteException);
    }
  }

  final LocationListenerTransport getLocationListenerTransport(
      LocationListener listener, Looper looper) {
    synchronized (this.locationListeners) {
      Map map1 = this.locationListeners;
      LocationListener localObject = listener;
      Map map2 = this.locationListeners;
      LocationListenerTransport localLocationListenerTransport =
          (LocationListenerTransport)map1.get(localObject);
      // A null looper makes the new transport use the calling thread's looper.
      if (localLocationListenerTransport == null) {
        localLocationListenerTransport = new LocationListenerTransport(listener, looper);
      }
      map2.put(localObject, localLocationListenerTransport);
      return localLocationListenerTransport;
    }
  }
}
