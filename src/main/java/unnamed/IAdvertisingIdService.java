package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client interface of the advertising ID service.
 */
public interface IAdvertisingIdService extends IInterface {
  public String getId() throws RemoteException;

  /**
   * Returns the boolean the service sends back.
   */
  public boolean setOptOut(boolean optOut) throws RemoteException;
}
