/*
 * Gives a view focus whenever it is attached to a window and clears it on detach.
 */
package unnamed;

import android.view.View;

final class FocusOnAttachListener implements View.OnAttachStateChangeListener {

	FocusOnAttachListener() {
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		view.requestFocus();
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		view.clearFocus();
	}
}
