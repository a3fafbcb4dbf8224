/*
 * Decides whether touches on a view are consumed: with no bound data context they pass through,
 * otherwise the handler's isEnabled answer is returned, so true swallows the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import com.google.android.apps.emergencyassist.R;

final class TouchListener implements View.OnTouchListener {

	private View view;

	private Enablement handler;

	TouchListener(View view, Enablement handler) {
		this.view = view;
		this.handler = handler;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		ViewBinder vh = (ViewBinder) this.view.getTag(R.id.binder);
		DataContext context = null == vh ? null : vh.dataContext;
		if (null == context) {
			return false;
		}
		return handler.isEnabled();
	}
}
