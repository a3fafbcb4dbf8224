/*
 * Holds the incident service that MainPresenter uses to fetch current account data.
 */
package unnamed;


public final class AccountStore {
    public final IncidentService store;

    @MemberAnnotation
    AccountStore(IncidentService s, FutureProvider fp){
        store = s;
	}
}
