/*
 * Clickable text span that forwards every click to the listener held in its
 * ClickableImageSpanInfo, ignoring the clicked view.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
	private ClickableImageSpanInfo info;

	public ActionClickableSpan(ClickableImageSpanInfo info) {
		this.info = info;
	}

	@Override
	public final void onClick(View view) {
		info.clickListener.onClick();
	}
}
