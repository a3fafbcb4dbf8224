/*
 * Tracks the animators running for a transition. A started animator joins the owner's
 * transitionTargets, and on end it leaves both that collection and the animator map.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    private Transition2 owner;
    private AnimatorMap animators;

    AnimatorCleanupListener(Transition2 owner, AnimatorMap animators) {
        this.owner = owner;
        this.animators = animators;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        owner.transitionTargets.add(animation);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Removes the animator from both places, so neither keeps a finished animator.
        animators.remove(animation);
        owner.transitionTargets.remove(animation);
    }
}
