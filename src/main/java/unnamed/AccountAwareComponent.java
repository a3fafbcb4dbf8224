/*
 * Extends the account-aware provider so that choosing a non-null account different from the
 * selected one re-registers the current target through the injected controller before the base
 * class handles the selection. The holder is filled during construction through the activity's
 * component, which must be an ActivityComponent or the cast fails.
 */
package unnamed;

import android.accounts.Account;

public abstract class AccountAwareComponent extends AccountAwareProvider {
	private ControllerHolder holder = new ControllerHolder();

	@Override	public final void onAccountSelected(Account a){
		if(a != null){
			Account previous = selectedAccount;
			// a different account was chosen: register the current target again
			if(a != previous && !a.equals(previous) && target != null){
				holder.controller.register((ViewModel)target);
			}
		}
		super.onAccountSelected(a);
	}

	AccountAwareComponent(AccountActivity2 activity){
		super(activity);
		((ActivityComponent)activity.getComponent()).injectControllerHolder(holder);
	}
}
