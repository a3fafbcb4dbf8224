/*
 * Ends a shape phase. If the animation was cancelled, as judged by the base class, it only drops
 * phaseEndAction. If it finished normally, it settles the reversed state, cancels the shape's
 * animator, refreshes, and then runs phaseEndAction once.
 */
package unnamed;

import android.animation.Animator;

/**
 * 图形变换动画结束时的回调
 */
final class ShapeEndListener extends AnimationListenerBase {
    private ShapeDrawable2 shape;

    ShapeEndListener(ShapeDrawable2 shape) {
        this.shape = shape;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // 被取消时只清掉回调
        if (isCanceled(animation)) {
            shape.phaseEndAction = null;
        }

        // 正常结束时同步状态，再执行回调
        else {
            shape.setReversed(shape.reversed, false);
            shape.animator.cancel();
            shape.refresh();
            if (shape.phaseEndAction != null) {
                shape.phaseEndAction.run();
                // Clearing after the run keeps the action from firing on a later end.
                shape.phaseEndAction = null;
            }
        }
    }
}
