package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStoreFactory implements Factory {
	private Provider storeProvider;
	private Provider prefsProvider;
	private Provider auxProvider;

	/**
	 * Resolves all three providers in order on every call. Only the first two values are passed
	 * into the new AccountStore.
	 */
	@Override
    public final Object get(){
		IncidentService store = (IncidentService)storeProvider.get();
		FutureProvider prefs = (FutureProvider)prefsProvider.get();
		auxProvider.get();
		return new AccountStore(store, prefs);
	}

	public AccountStoreFactory(Provider incidentStore, Provider prefs, Provider aux){
		storeProvider = incidentStore;
		prefsProvider = prefs;
		auxProvider = aux;
	}
}
