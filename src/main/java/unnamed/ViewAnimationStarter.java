/*
 * Starts the view's property animator on its next pre-draw, removing itself first so it runs only
 * once, and lets that frame draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class ViewAnimationStarter implements ViewTreeObserver.OnPreDrawListener {

	private View view;

	private AnimationParams callback;

	ViewAnimationStarter(View view, AnimationParams callback) {
		this.view = view;
		this.callback = callback;
	}

	@Override
	public final boolean onPreDraw() {
		view.getViewTreeObserver().removeOnPreDrawListener(this);
		AnimationParams callback = this.callback;
		view.animate().start();
		return true;
	}
}
