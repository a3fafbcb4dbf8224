/*
 * Row presenter for the own-location card, reading all of its state from the host
 * IncidentPresenter. The icon is the host's location drawable, and the row is enabled only once
 * that drawable is set. A tap passes the host's coordinates to the intent launcher and logs the
 * own-map-opened event.
 */
package unnamed;

final class IncidentCardPresenter implements TitledRow {
	private IncidentPresenter host;

	@Override	public final String getTitle(){
		return host.activity.getString(2131624007);
	}

	@Override	public final DrawableValue getIcon(){
		return host.locationController;
	}

	@Override	public final Boolean isEnabled(){
		return (host.locationController != null);
	}

	@Override	public final CharSequence getSubtitle(){
		return host.activity.getText(2131624066);
	}

	@Override	public final Sentinel getAction(){
		// With no location yet, a tap only returns the sentinel.
		if(host.location != null){
			host.intentLauncher.showLocation(
			        host.location.getLatitude(),
			        host.location.getLongitude(),
			        host.activity.getString(2131624147),
			        false);
			host.incidentFetcher.logEvent(EventType.EVENT_TYPE_OWN_MAP_OPENED);
		}
		return Sentinel.INSTANCE;
	}

	@Override	public final Sentinel getDetail(){
		return Sentinel.INSTANCE;
	}

	@Override    public final Boolean isSelected(){
		return false;
	}

	@Override	public final ViewReadyListener getBadge(){
		return Sizers.sizerWide;
	}

	IncidentCardPresenter(IncidentPresenter host){
		this.host = host;
	}
}
