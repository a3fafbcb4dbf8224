/*
 * Event summary whose action pushes the global-incident detail flag onto the presenter's incident
 * stack and then registers the presenter on its event bus, returning the shared sentinel.
 */
package unnamed;

import android.content.res.Resources;

final class GlobalIncidentDetailAction extends EventSummary {
	private IncidentPresenter state;

	@Override	public final Sentinel getAction(){
		IncidentPresenter p = state;
		p.incidentStack.push(IncidentDetailFlag.GLOBAL_INCIDENT_DETAIL);
		p.eventBus.register(p);
		return Sentinel.INSTANCE;
	}

	GlobalIncidentDetailAction(IncidentPresenter host, ClientGlobalIncident incident, Resources res){
		super(incident, res);
		state = host;
	}
}
