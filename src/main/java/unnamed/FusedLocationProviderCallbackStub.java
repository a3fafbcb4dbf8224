/*
 * Receiving side of the location-result callback interface: subclasses implement onLocationResult,
 * and Binder calls arrive through onTransact, which unpacks the parcel and dispatches. asInterface
 * turns a binder into the interface, returning the local object when it lives in this process and
 * a proxy otherwise. The descriptor string must match everywhere it is used, since
 * attachInterface, queryLocalInterface, enforceInterface and the descriptor reply all rely on it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.internal.FusedLocationProviderResult;

public abstract class FusedLocationProviderCallbackStub extends Binder
    implements FusedLocationProviderCallback {

  public FusedLocationProviderCallbackStub() {
    // Registers this object under the descriptor so queryLocalInterface on it returns itself,
    // letting asInterface skip the proxy in-process.
    attachInterface(this, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
  }

  public static FusedLocationProviderCallback asInterface(IBinder binder) {
    FusedLocationProviderCallback fusedLocationProviderCallback;
    if (binder == null) {
      fusedLocationProviderCallback = null;
    } else {
      IInterface interfaceLocal = binder.queryLocalInterface(
          "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
      // A missing or foreign local interface means the binder belongs to another process, so calls
      // are wrapped in a proxy.
      if (interfaceLocal == null || !(interfaceLocal instanceof FusedLocationProviderCallback)) {
        fusedLocationProviderCallback = new FusedLocationProviderCallbackProxy(binder);
      } else {
        fusedLocationProviderCallback = (FusedLocationProviderCallback)interfaceLocal;
      }
    }
    return fusedLocationProviderCallback;
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel parcel1, Parcel parcel2, int n) throws RemoteException {
    FusedLocationProviderResult fusedLocationProviderResult;
    boolean bol;
    switch (code) {
      default:
        bol = super.onTransact(code, parcel1, parcel2, n);
        break;
      case 1:
        parcel1.enforceInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
        // A leading nonzero int marks a present result; zero means null was sent.
        if (parcel1.readInt() != 0) {
          fusedLocationProviderResult = (FusedLocationProviderResult)
              FusedLocationProviderResult.CREATOR.createFromParcel(parcel1);
        } else {
          fusedLocationProviderResult = null;
        }
        onLocationResult(fusedLocationProviderResult);
        bol = true;
        break;
      // IBinder.INTERFACE_TRANSACTION: reply with the interface descriptor
      case 1598968902:
        parcel2.writeString("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
        bol = true;
        break;
    }
    return bol;
  }
}
