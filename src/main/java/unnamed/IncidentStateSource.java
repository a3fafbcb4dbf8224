/*
 * Component view exposing the incident presenter; IncidentStateLoader casts the activity component
 * to it.
 */
package unnamed;

public interface IncidentStateSource {
	public abstract IncidentPresenter getIncidentState();
}
