/*
 * Handles the account-changed broadcast by comparing stored account names against the Google
 * accounts currently on the device, and calling refreshAccount on the registered adapter for each
 * stored id whose name is gone. The wakeful intent is completed in the finally block, so it is
 * released even if a lookup or refresh throws.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Handles the account-changed intent by dropping library accounts that are no longer on the
 * device.
 */
public final class AccountChangeReceiver implements BroadcastHandler {
    private static final String INTENT_ACTION =
            "com.google.android.libraries.social.notifications.installation.ANDROID_ACCOUNT_CHANGED";

    @Override
    public Object getAction() {
        return INTENT_ACTION;
    }

    @Override
    public void onReceive(Intent intent, Context context) {
        try {
            AccountProvider2 accountProvider = (AccountProvider2) ComponentRegistry.get(
                    context,
                    AccountProvider2.class);
            Account[] accounts = accountProvider.getAccounts(context);
            // A set of names makes each membership test constant time; device accounts sharing a
            // name collapse into one entry.
            Set<String> accountNames = new HashSet<>(accounts.length);
            for (Account account : accounts) {
                accountNames.add(account.name);
            }

            AccountAdapter2 accountAdapter =
                    (AccountAdapter2) ComponentRegistry.get(context, AccountAdapter2.class);
            AccountStore accountStore =
                    (AccountStore) ComponentRegistry.get(context, AccountStore.class);

            List<Integer> accountIds = (List<Integer>) accountStore.getAccountIds();

            for (int accountId : accountIds) {
                // A missing id is logged and skipped so one bad entry does not stop the loop; any
                // other exception ends the loop but still reaches the finally block.
                try {
                    StoredAccount gunsAccount = accountStore.getAccount(accountId);
                    if (gunsAccount == null) {
                        continue;
                    }
                    String accountName =
                            gunsAccount.getString("account_name");
                    // Null entries and stored accounts without a name are skipped, so neither is
                    // ever removed here.
                    if (accountName != null && !accountNames.contains(accountName)) {
                        // the account is no longer on the device.
                        if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING)
                                || Log.isLoggable("GnsSdk", Log.VERBOSE)) {
                            GnsLog.formatMessage("AndroidAccountsChangedHandler",
                                            String.format("Removing account [name=%s, id=%d] "
                                                            + "from library.", accountName,
                                                    accountId));
                        }

                        // AccountAdapterImpl.refreshAccount throws on the main thread, so with
                        // that adapter this handler must run on a background thread whenever a
                        // removal is needed.
                        accountAdapter.refreshAccount(accountId);
                    }
                } catch (AccountNotFoundException e) {
                    // skip to next id
                    if (DebugSocialFlags.isEnabled(GnsFlags.DEBUG_LOGGING)
                            || Log.isLoggable("GnsSdk", Log.ERROR)) {
                        Log.e("GnsSdk", GnsLog.formatMessage("AndroidAccountsChangedHandler",
                                        "Account not for account ID: " + accountId),
                                e);
                    }
                }
            }
        } finally {
            // Runs on every path so the wakeful intent is released even when processing fails.
            WakefulIntentHelper.complete(intent);
        }
    }
}
