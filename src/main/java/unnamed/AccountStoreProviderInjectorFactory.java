/*
 * Dagger factory that builds an AccountStoreProvider for the supplied activity and then runs the
 * members injector on it, so injected fields are set before the instance is returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;


public final class AccountStoreProviderInjectorFactory implements Factory {
	private MembersInjector injector;
	private ValueSupplier activityProvider;

	@SuppressWarnings("unchecked")
	@Override	public final Object get(){
		AccountStoreProvider provider = new AccountStoreProvider(
		        (AccountActivity2)activityProvider.get());
		injector.injectMembers(provider);
		return (AccountStoreProvider)provider;
	}

	public AccountStoreProviderInjectorFactory(MembersInjector mi, ValueSupplier activity){
		injector = mi;
		activityProvider = activity;
	}
}
