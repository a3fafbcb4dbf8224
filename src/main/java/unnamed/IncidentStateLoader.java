package unnamed;

import javax.inject.Inject;

public final class IncidentStateLoader extends AccountAwareComponent {
	/**
	 * The component must implement IncidentStateSource, or this cast throws ClassCastException.
	 */
	@Override	protected final Object createPresenter(PresenterSource component){
		return ((IncidentStateSource)component).getIncidentState();
	}

	@Inject	IncidentStateLoader(AccountActivity2 activity){
		super(activity);
	}
}
