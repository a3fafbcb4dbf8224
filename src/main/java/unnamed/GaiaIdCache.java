/*
 * Caches account records keyed by account name. store keeps only logged-in records that have a
 * non-empty GAIA id. lookup returns a cached record, or otherwise asks the subclass's fetcher for
 * the id and builds a new record whose status reflects whether an id came back. store is the only
 * method that adds entries to the map.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

abstract class GaiaIdCache implements AccountCache {

    private String logTag;
    /**
     * Maps an account name to its AccountData, filled only through store.
     */
    private Map gaiaIds = new HashMap();

    GaiaIdCache(String logTag) {
        this.logTag = logTag;
    }

    @Override
    public void store(AccountData accountData) {
        // For example, a FAILED_NOT_LOGGED_IN record, or a logged-in one with an empty GAIA id, is
        // ignored, and later lookups fetch again.
        if (accountData.getAccountStatus() == AccountStatus.SUCCESS_LOGGED_IN
                && !Strings.isEmpty(accountData.getGaiaId())) {
            gaiaIds.put(accountData.getAccountName(), accountData);
        }
    }

    @Override
    public AccountData lookup(String accountName) {
        // Calls on the main looper's thread are rejected, because a cache miss calls the fetcher
        // synchronously and that call can throw IOException.
        if (!(Looper.getMainLooper().getThread() != Thread.currentThread())) {
            throw new IllegalStateException(
                    String.valueOf("This method should not be called on a UI thread."));
        }
        AccountData data = (AccountData) gaiaIds.get(accountName);
        if (data == null) {
            String gaiaId = null;
            try {
                // On AuthException or IOException the failure is logged, and gaiaId stays null.
                gaiaId = this.getAccountService().getTokenForAccount(accountName);
            } catch (AuthException | IOException e) {
                Log.e(logTag, "Account GAIA ID cannot be loaded", e);
            }
            // A null id, whether from a failure or returned by the fetcher, gives
            // FAILED_NOT_LOGGED_IN; any non-null id gives SUCCESS_LOGGED_IN.
            AccountStatus status = gaiaId == null ? AccountStatus.FAILED_NOT_LOGGED_IN
                    : AccountStatus.SUCCESS_LOGGED_IN;
            data = new AccountRecordImpl(accountName, status, gaiaId);
        }
        return data;
    }

    abstract AccountTokenFetcher getAccountService();
}
