/*
 * Forwards advertising ID calls over a Binder: each method writes the interface token and its
 * arguments into a Parcel, makes a synchronous transact with its own code (1 for getId, 2 for
 * setOptOut), rethrows any exception the service reported, and then reads the typed result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy class for advertising ID service binder instances.
 */
public final class AdvertisingIdServiceProxy implements IAdvertisingIdService {
  private IBinder remote;

  public AdvertisingIdServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public final String getId() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

      // Flag 0 makes the call wait for the reply. readException then rethrows any exception the
      // service wrote, before the string is read.
      remote.transact(1, data, reply, 0);
      reply.readException();
      return reply.readString();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean setOptOut(boolean optOut) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      data.writeInt(optOut ? 1 : 0);
      remote.transact(2, data, reply, 0);
      reply.readException();
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }
}
