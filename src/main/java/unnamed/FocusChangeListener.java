/*
 * Relays focus changes on one view to optional handlers: a chained delegate runs first, then, only
 * when the view's tagged binder has a data context, onFocusChanged, then onFocus or onBlur.
 */
package unnamed;

import android.view.View;
import com.google.android.apps.emergencyassist.R;

final class FocusChangeListener implements View.OnFocusChangeListener {
	public Bindable onFocus;

	public Bindable onBlur;

	public Bindable onFocusChanged;

	public View.OnFocusChangeListener delegate;

	private View view;

	FocusChangeListener(View view) {
		this.view = view;
	}

	@Override
	public final void onFocusChange(View view, boolean focused) {
		if (null != this.delegate) {
			delegate.onFocusChange(view, focused);
		}
		// Reads the tag from the stored view, not the event's view argument.
		ViewBinder vh = (ViewBinder) this.view.getTag(R.id.binder);
		DataContext context = null == vh ? null : vh.dataContext;
		if (null == context) {
			return;
		}
		if (null != this.onFocusChanged) {
			onFocusChanged.invoke(context, focused);
		}
		if (focused && null != this.onFocus) {
			onFocus.invoke(context);
		} else if (!focused && null != this.onBlur) {
			onBlur.invoke(context);
		}
	}
}
