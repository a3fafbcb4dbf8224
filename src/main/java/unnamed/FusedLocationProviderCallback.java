/*
 * Binder interface with one call that delivers a FusedLocationProviderResult; any call may fail
 * with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.internal.FusedLocationProviderResult;

public interface FusedLocationProviderCallback extends IInterface {

  void onLocationResult(FusedLocationProviderResult result) throws RemoteException;

}
