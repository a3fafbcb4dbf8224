/*
 * Ends a spinner animation. If it was cancelled, it only drops endAction. If it finished normally,
 * it reapplies the reversed state, syncs the level animator to the drawable's level, restarts the
 * spin animator, and runs endAction once.
 */
package unnamed;

import android.animation.Animator;

/**
 * spinner 动画的结束回调
 */
final class SpinnerEndListener extends AnimationListenerBase {
    private SpinnerDrawable spinner;

    SpinnerEndListener(SpinnerDrawable spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // 被取消时只清掉回调
        if (isCanceled(animation)) {
            spinner.endAction = null;
        }

        // 正常结束时同步状态，再执行回调
        else {
            spinner.setReversed(spinner.reversed, false);
            // Drawable levels span 0 to 10000, so level 5000 becomes 0.5.
            spinner.levelAnimator.setValue(spinner.getLevel() / 10000d);
            spinner.spinAnimator.restart();
            if (spinner.endAction != null) {
                spinner.endAction.run();
                spinner.endAction = null;
            }
        }
    }
}
