/*
 * Declares the calls of a Binder-backed service. Each call takes some of an Account, a package
 * name, a scope string or an options Bundle and returns a Bundle. The exception is
 * listAccountChanges, which maps a request object to a response object. Every call may fail with
 * RemoteException because it goes over a Binder.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;

/**
 * Binder interface for account and token requests.
 */
public interface IGoogleAuthService extends IInterface {
  public Bundle getAccountBundle(Account account) throws RemoteException;
  
  public Bundle getAuthTokenBundle(Account account, String tokenScope, Bundle loginOptions)
      throws RemoteException;
  
  public Bundle getBundleForRequest(Bundle loginOptions) throws RemoteException;
  
  public Bundle getTokenForPackage(String packageName, Bundle loginOptions)
      throws RemoteException;
  
  public Bundle getTokenForScope(String packageName, String tokenScope, Bundle loginOptions)
      throws RemoteException;
  
  public AccountChangeEventsResponse listAccountChanges(AccountChangeEventsRequest changesRequest)
      throws RemoteException;
}
