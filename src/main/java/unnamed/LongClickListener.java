/*
 * Passes long clicks, with the clicked view's bound data context, to a handler.
 */
package unnamed;

import android.view.View;
import com.google.android.apps.emergencyassist.R;

final class LongClickListener implements View.OnLongClickListener {

	private Bindable handler;

	private View view;

	LongClickListener(Bindable handler, View view) {
		this.handler = handler;
		this.view = view;
	}

	@Override
	public final boolean onLongClick(View view) {
		if (null != view) {
			ViewBinder vh = (ViewBinder) view.getTag(R.id.binder);
			DataContext context = null == vh ? null : vh.dataContext;
			if (null != context) {
				handler.invoke(context, view);
			}
		}
		// Always consumes the long click, even when no context was found and no handler ran.
		return true;
	}
}
