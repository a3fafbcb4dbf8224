package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

final class EditorActionListener implements TextView.OnEditorActionListener {

	private Condition handler;

	EditorActionListener(Condition handler) {
		this.handler = handler;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
		ViewBinder vh = (ViewBinder) textView.getTag(R.id.kernel_binder);
		DataContext context = null == vh ? null : vh.dataContext;
		if (null != context) {
		}
		// Returning true marks the action consumed. The result depends only on the condition,
		// bound or not.
		return handler.isMet();
	}
}
