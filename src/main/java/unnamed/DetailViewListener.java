package unnamed;

import android.view.View;

/**
 * Watches the frame that the incident page shows in global-incident-detail mode as it attaches to
 * and detaches from the window. The frame's content and its click come from the page model's own
 * bindings, so nothing more is done here.
 */
public final class DetailViewListener implements View.OnAttachStateChangeListener {

	public DetailViewListener() {
	}

	@Override
	public void onViewAttachedToWindow(View view) {
	}

	@Override
	public void onViewDetachedFromWindow(View view) {
	}
}
