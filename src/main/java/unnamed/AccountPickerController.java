/*
 * Drives the Google account choice for one activity through the shared AccountSelector. When the
 * selector holds no account, it first tries the stored account name; if there is none, it launches
 * the system account chooser. The chooser's answer comes back through onActivityResult, matched on
 * the selector's request code, and is written into the selector. pickerShowing lives on the
 * selector rather than here, so any controller holding the same selector sees that a chooser is
 * already up.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

final class AccountPickerController implements SharingController, ActivityResultObserver,
        Stoppable {
    private AccountSelector selector;
    private Activity activity;

    AccountPickerController(AccountSelector accountSelector,
                            Activity activity) {
        this.selector = accountSelector;
        this.activity = activity;
        // Registers this controller with the activity in the constructor, so callers need no
        // separate registration step.
        LifecycleRegistry.register(activity, this);
    }

    @Override
    public final boolean isActive() {
        // With an account already held, this returns true with no side effects. Otherwise a stored
        // name such as "a@x" becomes Account("a@x", "com.google") and is pushed into the selector,
        // which persists it and notifies listeners.
        if (selector.account == null) {
            String selectedAccountName = selector.accountProvider.getSelectedAccountName();
            Account account = null;
            if (selectedAccountName != null) {
                account = new Account(selectedAccountName, "com.google");
            }
            // With no stored name, this launches the chooser through stop() and reports inactive;
            // the answer arrives later through onActivityResult.
            if (account == null) {
                stop();
                return false;
            }
            // The boolean result is ignored; the call is made to store the account and notify
            // listeners.
            selector.isAccountAvailable(account);
        }
        return true;
    }

    /**
     * Shows the Google account picker unless it is already showing.
     */
    @Override
    public final void stop() {
        // Prevents a second chooser while one is on screen; the flag is set after
        // startActivityForResult and cleared in onActivityResult.
        if (!selector.pickerShowing) {
            String[] strArr = {"com.google"};
            Intent hostedDomain = new Intent();
            if ((0 == 0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException(String.valueOf("We only support hostedDomain filter for account chip styled account picker"));
            }
            // setPackage makes the intent explicit, so only the com.google.android.gms package can
            // answer the chooser action.
            hostedDomain.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
            hostedDomain.setPackage("com.google.android.gms");
            hostedDomain.putExtra("allowableAccounts", (Serializable) null);
            // Only accounts of type com.google are offered; every other option is null, false or
            // 0, so there is no preselection, forced prompt or theme override.
            hostedDomain.putExtra("allowableAccountTypes", strArr);
            hostedDomain.putExtra("addAccountOptions", (Bundle) null);
            hostedDomain.putExtra("selectedAccount", (Parcelable) null);
            hostedDomain.putExtra("alwaysPromptForAccount", false);
            hostedDomain.putExtra("descriptionTextOverride", (String) null);
            hostedDomain.putExtra("authTokenType", (String) null);
            hostedDomain.putExtra("addAccountRequiredFeatures", (String[]) null);
            hostedDomain.putExtra("setGmsCoreAccount", false);
            hostedDomain.putExtra("overrideTheme", 0);
            hostedDomain.putExtra("overrideCustomTheme", 0);
            hostedDomain.putExtra("hostedDomainFilter", (String) null);
            // onActivityResult compares against this same selector field, so both sides must keep
            // using it.
            activity.startActivityForResult(hostedDomain, selector.requestCode);
            selector.pickerShowing = true;
        }
    }

    @Override
    public final boolean isReady() {
        // Same restore step as isActive, but with nothing stored it only answers false and does
        // not launch the chooser.
        if (selector.account == null) {
            String selectedAccountName = selector.accountProvider.getSelectedAccountName();
            Account account = null;
            if (selectedAccountName != null) {
                account = new Account(selectedAccountName, "com.google");
            }
            if (account != null) {
                selector.isAccountAvailable(account);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results carrying other request codes belong to other observers and are ignored.
        if (requestCode == selector.requestCode) {
            selector.pickerShowing = false;
            // -1 is Activity.RESULT_OK, and the chosen account's name and type come from the
            // authAccount and accountType extras. Any other code, such as a cancel, passes null,
            // which also removes the stored name.
            if (resultCode == -1) {
                selector.isAccountAvailable(
                        new Account(data.getStringExtra("authAccount"),
                                data.getStringExtra("accountType")));
            } else {
                selector.isAccountAvailable(null);
            }
        }
    }
}
