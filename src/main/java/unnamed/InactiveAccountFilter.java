/*
 * Predicate that accepts incident events not yet viewed; each argument must be a
 * ClientUserIncidentEvent or the cast fails.
 */
package unnamed;

final class InactiveAccountFilter implements Predicate {
	@Override	public final boolean a(Object o){
		return !((ClientUserIncidentEvent) o).isViewedIncident();
	}
}
