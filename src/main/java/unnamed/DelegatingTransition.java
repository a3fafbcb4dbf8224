/*
 * Adapts a TransitionImpl to the TransitionBase2 type by forwarding value capture, visibility
 * checks and animator creation to it unchanged, so the wrapped object decides every result.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;

final class DelegatingTransition extends TransitionBase2 {
  /**
   * All six overrides call through this reference, and the constructor does not check it, so it
   * must be non-null before any transition callback runs.
   */
  private TransitionImpl transition;

  DelegatingTransition(TransitionImpl transition) {
    this.transition = transition;
  }

  @Override
  public final void captureStartValues(TransitionValues2 values) {
    transition.captureStartValues(values);
  }

  @Override
  public final void captureEndValues(TransitionValues2 values) {
    transition.captureEndValues(values);
  }

  @Override
  public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues2 startValues, TransitionValues2 endValues) {
    return transition.createAnimator(sceneRoot, startValues, endValues);
  }

  @Override
  public final boolean isVisible(TransitionValues2 values) {
    return transition.isVisible(values);
  }

  @Override
  public final Animator onAppear(ViewGroup sceneRoot, TransitionValues2 startValues, int startVisibility, TransitionValues2 endValues, int endVisibility) {
    return transition.onAppear(sceneRoot, startValues, startVisibility, endValues, endVisibility);
  }

  @Override
  public final Animator onDisappear(ViewGroup sceneRoot, TransitionValues2 startValues, int startVisibility, TransitionValues2 endValues, int endVisibility) {
    return transition.onDisappear(sceneRoot, startValues, startVisibility, endValues, endVisibility);
  }
}
