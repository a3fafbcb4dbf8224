/*
 * Forwards a compound button's checked changes to a handler along with the data context of the
 * ViewBinder tagged on the button; changes on untagged or unbound buttons are dropped.
 */
package unnamed;

import android.widget.CompoundButton;
import com.google.android.apps.emergencyassist.R;

final class CompoundCheckedListener implements CompoundButton.OnCheckedChangeListener {

	private CheckedCallback handler;

	CompoundCheckedListener(CheckedCallback handler) {
		this.handler = handler;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
		ViewBinder vh = (ViewBinder) compoundButton.getTag(R.id.binder);
		DataContext context = null == vh ? null : vh.dataContext;
		if (null != context) {
			handler.onChecked(context, compoundButton, checked);
		}
	}
}
