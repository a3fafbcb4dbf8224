/*
 * Account-aware component whose presenter is the IncidentPresenter from the activity component,
 * cast to IncidentStateSource; a switch to another account also re-registers its target through
 * the base class.
 */
package unnamed;


public final class IncidentStateLoader extends AccountAwareComponent {
	@Override	protected final Object createPresenter(AccountActivityComponent component){
		return ((IncidentStateSource)component).getIncidentState();
	}

	@MemberAnnotation	IncidentStateLoader(AccountActivity2 activity){
		super(activity);
	}
}
