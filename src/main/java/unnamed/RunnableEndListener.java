/*
 * Runs the shape's endAction once when its animation ends, then clears it. Because
 * AnimatorListenerAdapter also gets onAnimationEnd after a cancel, the action runs on cancel as
 * well.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * shape 动画的辅助，就是在动画结束时执行回调
 */
final class RunnableEndListener extends AnimatorListenerAdapter {
    private ShapeDrawable2 shape;

    RunnableEndListener(ShapeDrawable2 shape) {
        this.shape = shape;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (shape.endAction != null) {
            shape.endAction.run();
            shape.endAction = null;
        }
    }
}
