/*
 * Animator listener for an ExpandableCard. It passes 0 to the card's visibility target when the
 * animation starts and 8 when it ends, together with the show flag given at construction, and it
 * resets the card's animation state to 0 at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ExpandAnimationListener extends AnimatorListenerAdapter {
    ExpandAnimationListener(ExpandableCard card, boolean show, FabBinding binding) {
        this.card = card;
        this.show = show;
        this.binding = binding;
    }

    @Override
    public final void onAnimationStart(Animator anim) {
        ExpandableCard card = this.card;
        card.visibilityTarget.setVisibility(0, this.show);
        this.wasCancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.wasCancelled = true;
    }

    /**
     * A cancelled run still resets animationState but skips the end visibility call. This works
     * because Android calls onAnimationCancel before onAnimationEnd.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        card.animationState = 0;
        if (!this.wasCancelled) {
            ExpandableCard card = this.card;
            card.visibilityTarget.setVisibility(8, this.show);
        }
    }

    private ExpandableCard card;
    private FabBinding binding;
    private boolean wasCancelled;
    private boolean show;
}
