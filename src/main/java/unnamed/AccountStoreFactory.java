/*
 * Dagger factory that builds a new AccountStore on every get call, reading the incident service
 * and future provider from the first two suppliers and also calling get on the third before
 * construction.
 */
package unnamed;

import dagger.internal.Factory;


public final class AccountStoreFactory implements Factory {
	private ValueSupplier storeProvider;
	private ValueSupplier prefsProvider;
	private ValueSupplier auxProvider;

	@Override
    public final Object get(){
		IncidentService store = (IncidentService)storeProvider.get();
		FutureProvider prefs = (FutureProvider)prefsProvider.get();
		auxProvider.get();
		return new AccountStore(store, prefs);
	}

	public AccountStoreFactory(ValueSupplier incidentStore, ValueSupplier prefs, ValueSupplier aux){
		storeProvider = incidentStore;
		prefsProvider = prefs;
		auxProvider = aux;
	}
}
