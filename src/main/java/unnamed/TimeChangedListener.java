/*
 * Reports time picker changes to a handler with the bound data context, the picker, and hour and
 * minute boxed as Integers; pickers lacking a bound context send nothing.
 */
package unnamed;

import android.widget.TimePicker;
import com.google.android.apps.emergencyassist.R;

final class TimeChangedListener implements TimePicker.OnTimeChangedListener {

	private Bindable handler;

	TimeChangedListener(Bindable handler) {
		this.handler = handler;
	}

	@Override
	public final void onTimeChanged(TimePicker timePicker, int hours, int minutes) {
		ViewBinder vh = (ViewBinder) timePicker.getTag(R.id.binder);
		DataContext context = null == vh ? null : vh.dataContext;
		if (null != context) {
			Integer hour = Integer.valueOf(hours);
			Integer minute = Integer.valueOf(minutes);
			handler.invoke(context, timePicker, hour, minute);
		}
	}
}
