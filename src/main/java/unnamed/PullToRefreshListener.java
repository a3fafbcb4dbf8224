/*
 * Turns a pull-to-refresh gesture into a data request: each pull reads the data context bound to
 * the given layout and passes it to the callback.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import com.google.android.apps.emergencyassist.R;

final class PullToRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	/**
	 * The binder tag is read again on every pull, so a rebinding takes effect at the next refresh.
	 */
	private SwipeRefreshLayout layout;

	/**
	 * Receives the data context on each refresh that finds one.
	 */
	private DataCallback handler;

	PullToRefreshListener(SwipeRefreshLayout layout, DataCallback handler) {
		this.layout = layout;
		this.handler = handler;
	}

	@Override
	public final void onRefresh() {
		// The binder is read from the layout given at construction. An unbound layout makes the
		// refresh a no-op.
		ViewBinder vh = (ViewBinder) layout.getTag(R.id.binder);
		DataContext context = null == vh ? null : vh.dataContext;
		if (null != context) {
			handler.onData(context);
		}
	}
}
