package unnamed;

import android.accounts.Account;
import android.content.Context;

/**
 * Exposes method to get the accounts on the user's device.
 */
public interface AccountProvider2 {
    /**
     * Gets an array of Google accounts on the user's device.
     */
    Account[] getAccounts(Context context);
}
