/*
 * Callback that receives the Account the user has selected.
 */
package unnamed;

import android.accounts.Account;

public interface AccountCallback {

  void onAccountSelected(Account account);

}
