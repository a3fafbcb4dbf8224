package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import com.google.android.apps.emergencyassist.R;

final class EditorActionListener implements TextView.OnEditorActionListener {

	private Bindable handler;

	EditorActionListener(Bindable handler) {
		this.handler = handler;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
		ViewBinder vh = (ViewBinder) textView.getTag(R.id.binder);
		DataContext context = null == vh ? null : vh.dataContext;
		// Returning true marks the action consumed: a bound handler consumes it unless it answers
		// FALSE.
		return null != context && !Boolean.FALSE.equals(handler.invoke(context, textView, actionId, event));
	}
}
