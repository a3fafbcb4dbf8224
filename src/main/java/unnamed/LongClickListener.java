package unnamed;

import android.view.View;

final class LongClickListener implements View.OnLongClickListener {

	private LongClickHandler handler;

	private View view;

	LongClickListener(LongClickHandler handler, View view) {
		this.handler = handler;
		this.view = view;
	}

	@Override
	public final boolean onLongClick(View view) {
		if (null != view) {
			ViewBinder vh = (ViewBinder) view.getTag(R.id.kernel_binder);
			DataContext context = null == vh ? null : vh.dataContext;
			if (null != context) {
			}
		}
		// Always true, so every long click counts as consumed whether or not a context is bound.
		return true;
	}
}
