/*
 * Sends a radio group's newly checked id, boxed as an Integer, to a handler together with the data
 * context of the group's tagged ViewBinder; groups without one are ignored.
 */
package unnamed;

import android.widget.RadioGroup;
import com.google.android.apps.emergencyassist.R;

final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

	private Bindable handler;

	RadioCheckedListener(Bindable handler) {
		this.handler = handler;
	}

	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		ViewBinder vh = (ViewBinder) radioGroup.getTag(R.id.binder);
		DataContext context = null == vh ? null : vh.dataContext;
		if (null != context) {
			Integer checkId = Integer.valueOf(checkedId);
			handler.invoke(context, radioGroup, checkId);
		}
	}
}
