/*
 * Remote location service calls: toggle mock mode, send a LocationRequestUpdateData to add or
 * remove updates, and fetch the last location for a package name.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.internal.LocationRequestUpdateData;

public interface GoogleLocationService extends IInterface {

  void setMockMode(boolean mode) throws RemoteException;

  void setLocationUpdates(LocationRequestUpdateData updateData) throws RemoteException;

  Location getLastLocation(String packageName) throws RemoteException;

}
