/*
 * Sets the FAB implementation's animState back to 0 when the animation it listens to ends; the
 * other animation callbacks come from the adapter.
 */
package unnamed;

import android.view.animation.Animation;

final class AnimationEndHandler extends AnimationListenerAdapter {
    private FabLollipopImpl target;
    private AnimationState state;

    AnimationEndHandler(FabLollipopImpl fabLollipopImpl, AnimationState state) {
        target = fabLollipopImpl;
        this.state = state;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        target.animState = 0;
    }
}
