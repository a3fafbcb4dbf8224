/*
 * Animator listener for a fade: at start it sets state slot 0 of the host's visibility controller
 * to the fade direction, and at end it resets the host's animation state to 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FadeAnimatorListener extends AnimatorListenerAdapter {
	private boolean fadeIn;
	private FabController host;
	private FabBinding onFinish;

	@Override	public final void onAnimationStart(Animator a){
		host.visibilityController.setState(0, fadeIn);
	}

	@Override	public final void onAnimationEnd(Animator a){
		host.animationState = 0;
	}

	FadeAnimatorListener(FabController host, boolean fadeIn, FabBinding onFinish){
		super();
		this.host = host;
		this.fadeIn = fadeIn;
		this.onFinish = onFinish;
	}
}
