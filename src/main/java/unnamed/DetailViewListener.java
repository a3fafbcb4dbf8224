/*
 * Fills the attach-state callback with empty handlers: attaching or detaching the frame changes
 * nothing.
 */
package unnamed;

import android.view.View;

/**
 * Watches the frame that the incident page shows in global-incident-detail mode as it attaches to
 * and detaches from the window. The frame's content, a text view that shows the global incident's
 * details, and its click come from the layout's bindings to the page model, so nothing more is
 * done here.
 */
public final class DetailViewListener implements View.OnAttachStateChangeListener {

	/**
	 * Takes no arguments and keeps no state, so one instance may serve any frame.
	 */
	public DetailViewListener() {
	}

	@Override
	public void onViewAttachedToWindow(View view) {
	}

	@Override
	public void onViewDetachedFromWindow(View view) {
	}
}
