package unnamed;

import javax.inject.Inject;

/**
 * Exposes the incident service that MainPresenter fetches current data from.
 */
public final class AccountStore {
    public final IncidentService store;

    @Inject
    AccountStore(IncidentService s, FutureProvider fp){
        store = s;
	}
}
