/*
 * Checks the link and returns the bound remote service interface.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

public interface ClientConnection {

  void checkConnected();

  IInterface getService() throws DeadObjectException;

}
