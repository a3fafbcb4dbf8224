package unnamed;

final class InactiveAccountFilter implements ItemMatcher {
	/**
	 * Matches records not yet viewed; anything but an IncidentRecord throws ClassCastException.
	 */
	@Override	public final boolean matches(Object o){
		return !((IncidentRecord) o).isViewedIncident();
	}
}
