/*
 * isAccountAvailable writes the in-memory account, mirrors its name into key "sa" of the
 * "EmergencyAssist" preferences and notifies every listener. refreshAccounts restores a stored
 * name only while no account is held. addListener replays the current account to each newly added
 * callback.
 */
package unnamed;

import android.accounts.Account;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the selected Google account, stores its name and notifies listeners when it changes.
 */
@RuntimeMarker
class AccountSelector implements AccountListenerRegistry {
    /**
     * Null until an account is chosen or restored; AccountPickerController reads this field
     * directly.
     */
    public Account account;

    /**
     * The provider that stores the default account information.
     */
    public final AccountSelector2 accountProvider;
    private Set listeners;
    /**
     * True while a chooser started with requestCode is on screen; AccountPickerController sets and
     * clears it.
     */
    public boolean pickerShowing = false;

    /**
     * The request code that determines which activityResult callbacks can communicate with this
     * component.
     */
    public final int requestCode;

    static {
        AccountSelector.class.getSimpleName();
    }

    private AccountSelector(AccountSelector2 accountSelector2, int i) {
        // Callbacks are held weakly, so a callback with no other strong reference can drop out of
        // the set and stop being notified.
        listeners = Collections.newSetFromMap(new WeakHashMap());
        accountProvider = accountSelector2;
        requestCode = i;
    }

    @MemberAnnotation
    AccountSelector(AccountSelector2 accountSelector2) {
        // Request code 1 is used to match chooser results when none is given.
        this(accountSelector2, 1);
    }

    @Override
    public final synchronized boolean isAccountAvailable(Account account) {
        this.account = account;
        // Mode 0 is Context.MODE_PRIVATE. apply() below writes asynchronously, so the stored name
        // may briefly lag this field.
        SharedPreferences sharedPreferences = accountProvider.context.getSharedPreferences("EmergencyAssist", 0);
        if (account != null) {
            sharedPreferences.edit().putString("sa", account.name).apply();
        } else {
            sharedPreferences.edit().remove("sa").apply();
        }
        // Listeners run under this object's lock and receive null when the selection is cleared.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((AccountCallback) iterator.next()).onAccountSelected(account);
        }
        // Returns whether an account is now held; for example, isAccountAvailable(null) returns
        // false.
        return account != null;
    }

    @Override
    public final void refreshAccounts() {
        // Once an account is held this does nothing, so a stored name never replaces a chosen one.
        if (account == null) {
            String selectedAccountName = accountProvider.getSelectedAccountName();
            Account selectedAccount =
                    selectedAccountName != null ? new Account(selectedAccountName, "com.google")
                            : null;
            if (selectedAccount != null) {
                isAccountAvailable(selectedAccount);
            }
        }
    }

    @Override
    public final synchronized void addListener(AccountCallback accountCallback) {
        // A duplicate add is ignored and gets no replay; a new callback immediately receives the
        // current account, which may be null.
        if (!listeners.contains(accountCallback)) {
            listeners.add(accountCallback);
            accountCallback.onAccountSelected(account);
        }
    }

    @Override
    public final synchronized void removeListener(AccountCallback accountCallback) {
        listeners.remove(accountCallback);
    }
}
