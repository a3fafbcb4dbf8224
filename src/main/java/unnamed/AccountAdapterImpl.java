/*
 * Implements the account adapter on top of the shared AccountStore and the registry-provided
 * RegistrationHandler, GunsClient, AccountTokenFetcher and AccountProvider2. Adding an account
 * either reuses a stored id, calling register only when it is not already REGISTERED, or creates a
 * new stored entry holding a fetched token and registers that. refreshAccount unregisters an id
 * and, on success, clears it from the notification client and the store. Both mutating methods are
 * synchronized on the instance and throw on the main thread, while the two lookups are
 * unsynchronized reads.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

/**
 * Account convenience wrapper that provides simplified account methods.
 */
public final class AccountAdapterImpl implements AccountAdapter2 {
    private Context context;
    private AccountStore accountStore;

    /**
     * The store is looked up once here and kept; every other component is fetched from the
     * registry on each use.
     */
    AccountAdapterImpl(Context context) {
        this.context = context;

        accountStore =
                (AccountStore) ComponentRegistry.get(context, AccountStore.class);
    }

    @Override
    public synchronized RegistrationResult refreshAccount(int accountId) {
        // ThreadUtil.mainThread is filled lazily and shared with other callers; comparing against
        // it rejects main-thread calls, because unregister, register and the token fetch all run
        // inline.
        if (ThreadUtil.mainThread == null) {
            ThreadUtil.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == ThreadUtil.mainThread) {
            throw new RuntimeException("Must be called on a background thread");
        }

        // An id unknown to the store returns PERMANENT_FAILURE without contacting the
        // RegistrationHandler.
        if (!accountStore.hasAccount(accountId)) {
            return new RegistrationResultBuilder().setStatus(ResultStatus.PERMANENT_FAILURE).build();
        }

        RegistrationHandler registrationHandler = (RegistrationHandler) ComponentRegistry
                .get(context, RegistrationHandler.class);
        RegistrationResult refreshResult = registrationHandler.unregister(accountId);

        // Local cleanup happens only after a successful unregister; on any other status the
        // account stays in the store and the client, so a later call can try again.
        if (refreshResult.getStatus() == ResultStatus.SUCCESS) {
            GunsClient notificationClient = (GunsClient) ComponentRegistry
                    .get(context, GunsClient.class);
            notificationClient.clearAccount(accountId);
            accountStore.removeAccount(accountId);
        }

        return refreshResult;
    }

    @Override
    public synchronized RegistrationResult addAccount(Account account) {
        if (ThreadUtil.mainThread == null) {
            ThreadUtil.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == ThreadUtil.mainThread) {
            throw new RuntimeException("Must be called on a background thread");
        }

        RegistrationResult addAccountResult;
        // -1 from the store means no entry has this account name, which sends the call to
        // addAccountByName.
        int accountId = accountStore.getAccountId(account.name);
        if (accountId != -1) {
            RegistrationHandler registrationHandler = (RegistrationHandler) ComponentRegistry
                    .get(context, RegistrationHandler.class);
            RegistrationStatus registrationStatus = registrationHandler.getRegistrationStatus(accountId);
            if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING)
                    || Log.isLoggable("GnsSdk", Log.DEBUG)) {
                GnsLog.formatMessage("GunsAccountAdapterImpl",
                                "Account already exists. Registration status : "
                                        + registrationStatus);
            }
            // An already REGISTERED account yields SUCCESS without calling register; any other
            // status re-registers with reason NEW_ACCOUNT.
            addAccountResult = (registrationStatus == RegistrationStatus.REGISTERED)
                    ? new RegistrationResultBuilder().setStatus(ResultStatus.SUCCESS).build()
                    : registrationHandler.register(accountId, RegistrationReason.NEW_ACCOUNT);
        } else {
            addAccountResult = addAccountByName(account.name);
        }

        return addAccountResult;
    }

    @Override
    public Account getAccount(int accountId) {
        String accountName;
        try {
            // A missing id surfaces as AccountNotFoundException and maps to null.
            StoredAccount internalAccount = accountStore.getAccount(accountId);
            accountName = internalAccount.getString("account_name");
        } catch (AccountNotFoundException e) {
            return null;
        }
        AccountProvider2 accountProvider = (AccountProvider2) ComponentRegistry.get(
                context,
                AccountProvider2.class);
        // The stored name is matched against the device's current accounts, so an id whose account
        // has left the device also yields null.
        Account[] accounts = accountProvider.getAccounts(context);
        for (Account account : accounts) {
            if (accountName.equals(account.name)) {
                return account;
            }
        }
        return null;
    }

    @Override
    public int getAccountId(Account account) {
        int accountId = accountStore.getAccountId(account.name);
        // Whatever the store returns, including -1 for an unknown name, is passed through.
        return accountId != -1 ? accountId : -1;
    }

    private RegistrationResult addAccountByName(String accountName) {
        RegistrationResult addAccountResult;
        AccountTokenFetcher fetcher = (AccountTokenFetcher) ComponentRegistry
                .get(context, AccountTokenFetcher.class);
        try {
            // Fields are staged on the editor and commit runs last, returning the new id; if the
            // token fetch throws, commit is never reached and register is never called.
            AccountEditor accountBuilder = accountStore.newAccount(accountName);
            accountBuilder.putBoolean("logged_in", true);
            String gaiaId = fetcher.getTokenForAccount(accountName);
            accountBuilder.putString("gaia_id", gaiaId);
            int accountId = accountBuilder.commit();
            RegistrationHandler registrationHandler = (RegistrationHandler) ComponentRegistry
                    .get(context, RegistrationHandler.class);
            addAccountResult = registrationHandler.register(accountId,
                    RegistrationReason.NEW_ACCOUNT);
        } catch (IntentAuthException | IOException transientFailure) {
            if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING)
                    || Log.isLoggable("GnsSdk", Log.ERROR)) {
                Log.e("GnsSdk", GnsLog.formatMessage(
                                "GunsAccountAdapterImpl",
                                "Failed to add account, transient failure."),
                        transientFailure);
            }
            addAccountResult = new RegistrationResultBuilder().setStatus(ResultStatus.TRANSIENT_FAILURE)
                    .setError(transientFailure).build();
        } catch (AuthException permanentFailure) {
            if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING)
                    || Log.isLoggable("GnsSdk", Log.ERROR)) {
                Log.e("GnsSdk", GnsLog.formatMessage(
                        "GunsAccountAdapterImpl",
                        "Failed to add account, permanent failure."), permanentFailure);
            }
            addAccountResult = new RegistrationResultBuilder().setStatus(ResultStatus.PERMANENT_FAILURE)
                    .setError(permanentFailure).build();
        }

        return addAccountResult;
    }
}
