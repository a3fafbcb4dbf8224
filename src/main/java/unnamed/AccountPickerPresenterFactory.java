/*
 * Dagger factory that builds a new AccountPickerPresenter on each get call, pulling the activity,
 * account list, listener registry, sharing controller and view-model host from five suppliers in
 * constructor order.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.List;


public final class AccountPickerPresenterFactory implements Factory {
	private ValueSupplier activityProvider;
	private ValueSupplier listProvider;
	private ValueSupplier accountListenerProvider;
	private ValueSupplier navigatorProvider;
	private ValueSupplier controllerProvider;

	@Override
	public final Object get(){
		// Each call makes a fresh presenter that registers itself and binds to the activity, so a
		// caller wanting a single instance must cache the result.
		return new AccountPickerPresenter(
		        (Activity)activityProvider.get(),
		        (List)listProvider.get(),
		        (AccountListenerRegistry)accountListenerProvider.get(),
		        (SharingController)navigatorProvider.get(),
		        (ViewModelHost)controllerProvider.get());
	}

	public AccountPickerPresenterFactory(
	        ValueSupplier activity,
	        ValueSupplier list,
	        ValueSupplier accountListener,
	        ValueSupplier navigator,
	        ValueSupplier controller){
		activityProvider = activity;
		listProvider = list;
		accountListenerProvider = accountListener;
		navigatorProvider = navigator;
		controllerProvider = controller;
	}
}
