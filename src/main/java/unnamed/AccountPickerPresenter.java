/*
 * Holds account-picker state: whether an account is selected and whether more than one account
 * existed at construction. Each selection change calls register on the view-model host. It
 * subscribes to account changes in onCreate and unsubscribes in onPause, and it is bound to the
 * activity lifecycle in its constructor.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;

import java.util.List;


public final class AccountPickerPresenter
implements AccountCallback, ToggleScreen, SaveStateListener, PauseListener, LifecycleListener {
	/**
	 * Set by onAccountSelected and cleared directly by MainPresenter's back handling;
	 * MainPresenter.currentScreen reads it to choose between INITIAL_SIGN_IN and ONBOARDING.
	 */
	public boolean hasAccount = false;
	private boolean hasMultipleUsers = false;
	private AccountListenerRegistry accountListener;
	private SharingController navigator;
	private ViewModelHost controller;

	@Override	public final Boolean isOn(){
		return hasMultipleUsers;
	}

	@Override	public final Sentinel getAction(){
		navigator.stop();
		return Sentinel.INSTANCE;
	}

	@Override	public final void onAccountSelected(Account a){
		hasAccount = (a != null);
		controller.register(this);
	}

	@Override	public final void onCreate(Bundle b){
		accountListener.addListener(this);
	}

	@Override	public final void onPause(){
		accountListener.removeListener(this);
	}

	@MemberAnnotation
	AccountPickerPresenter(
	        Activity activity,
	        List accounts,
	        AccountListenerRegistry accountListener,
	        SharingController navigator,
	        ViewModelHost controller){
		this.accountListener = accountListener;
		this.navigator = navigator;
		this.controller = controller;
		// Fixed once here and never updated: a list of 2 accounts gives true, and 1 or 0 accounts
		// give false.
		hasMultipleUsers = (accounts.size() > 1);
		controller.register(this);
		LifecycleBinder.bind(activity, this);
	}
}
