package unnamed;

import android.widget.RadioGroup;

final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

	private RadioCheckHandler handler;

	RadioCheckedListener(RadioCheckHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		// Nothing happens when the group has no binder or the binder has no data context.
		ViewBinder vh = (ViewBinder) radioGroup.getTag(R.id.kernel_binder);
		DataContext context = null == vh ? null : vh.dataContext;
		if (null != context) {
			Integer checkId = Integer.valueOf(checkedId);
		}
	}
}
