/*
 * Adapts a ViewTransition to the Transition2 API by forwarding value capture and animator creation
 * to it unchanged.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;

final class TransitionDelegate extends Transition2 {
	private ViewTransition delegate;

	public TransitionDelegate(ViewTransition delegate) {
		// The delegate must be non-null, because every callback dereferences it without a check.
		this.delegate = delegate;
	}

	@Override
	public final void captureStartValues(TransitionValues2 values) {
		this.delegate.captureStartValues(values);
	}

	@Override
	public final void captureEndValues(TransitionValues2 values) {
		this.delegate.captureEndValues(values);
	}

	@Override
	public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues2 startValues, TransitionValues2 endValues) {
		return this.delegate.createAnimator(sceneRoot, startValues, endValues);
	}
}
