/*
 * Runs a callback once, on the holder item view's next draw pass. The pre-draw hook follows the
 * view's ViewTreeObserver across attach and detach; the first pre-draw unhooks both listeners,
 * clears the holder's PRE_DRAW_LISTENER tag and reports the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class AttachPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

	public final View view;

	public final ViewBinder holder;

	private ViewReadyListener callback;

	private boolean wasAttached;

	private ViewTreeObserver observer;

	public AttachPreDrawListener(ViewReadyListener callback, ViewBinder holder) {
		this.callback = callback;
		this.holder = holder;
		this.view = holder.itemView;
		view.addOnAttachStateChangeListener(this);
		if (null != view.getWindowToken()) {
			onViewAttachedToWindow(null);
			wasAttached = true;
		} else {
			onViewDetachedFromWindow(null);
			wasAttached = false;
		}
	}

	@Override
	public final boolean onPreDraw() {
		view.removeOnAttachStateChangeListener(this);
		onViewDetachedFromWindow(null);
		holder.setTagValue(ViewPropertySetter.PRE_DRAW_LISTENER, null);
		// The flag passed is true when the view had no window at construction.
		callback.onViewReady(view, !wasAttached);
		return true;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		this.observer = this.view.getViewTreeObserver();
		observer.addOnPreDrawListener(this);
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		// Removing from a dead observer throws, so only a live one is touched.
		if (null != this.observer && this.observer.isAlive()) {
			this.observer.removeOnPreDrawListener(this);
		}
		this.observer = null;
	}
}
