/*
 * Registers a LocationListener for updates: under the helper lock it gets or creates the
 * listener's transport, then sends operation 1 with the request and two binders, the transport and
 * a FusedLocationCallback that passes the service's result back to this operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;

final class RequestLocationUpdatesOperation extends StatusOperation {

  private LocationRequest locationRequest;
  private LocationListener listener;

  RequestLocationUpdatesOperation(ClientFactory paramClientFactory,
      GoogleApiClient paramGoogleApiClient,
      LocationRequest request, LocationListener locationListener) {
    super(paramGoogleApiClient);
    this.locationRequest = request;
    this.listener = locationListener;
  }

  @Override
  protected final void execute(GmsClient baseClient) throws RemoteException {
    LocationClientImpl locationClient = (LocationClientImpl)baseClient;
    // Passing this operation as the ResultHolder lets the callback complete it with the result.
    FusedLocationProviderCallback callback = new FusedLocationCallback(this);
    LocationRequest request = this.locationRequest;
    LocationListener locationListener = this.listener;
    synchronized (locationClient.helper) {
      LocationClientHelper helper = locationClient.helper;
      helper.connection.checkConnected();
      // A null looper ties delivery to the calling thread's looper, so this thread must have one.
      ListenerTransport locationListenerTransport =
          helper.getLocationListenerTransport(locationListener, null);
      ((GoogleLocationService)helper.connection.getService()).setLocationUpdates(new
          LocationRequestUpdateData(1,
          1,
          LocationRequestInternal.a(request),
          locationListenerTransport.asBinder(),
          null, null,
          callback != null ? callback.asBinder() :
              null));
      return;
    }
  }
}
