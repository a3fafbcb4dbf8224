/*
 * Computes one animation frame per run: elapsed time since startTime divided by duration, clamped
 * to 0..1, optionally passed through the interpolator, then dispatched as an update. Once the full
 * duration has passed it clears isRunning and dispatches the end; otherwise it reposts itself on
 * the shared handler every 10 ms.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Advances an animation by one frame and reschedules itself while the animation runs.
 */
final class AnimationRunnable implements Runnable {
    private SimpleAnimator animation;

    AnimationRunnable(SimpleAnimator animation) {
        this.animation = animation;
    }

    @Override
    public final void run() {
        SimpleAnimator animation = this.animation;
        if (animation.isRunning) {
            // For example, startTime 1000, duration 200 and now 1100 give 0.5; now 1300 gives 1.5,
            // which is clamped to 1.
            float delta = (float) (SystemClock.uptimeMillis() - animation.startTime) / animation.duration;

            if (delta < 0.0f) {
                delta = 0.0f;
            } else if (delta > 1.0f) {
                delta = 1.0f;
            }

            animation.fraction = animation.interpolator != null
                    ? animation.interpolator.getInterpolation(delta)
                    : delta;
            animation.dispatchUpdate();

            if (SystemClock.uptimeMillis() >= animation.startTime + animation.duration) {
                animation.isRunning = false;
                animation.dispatchEnd();
            }
        }

        if (animation.isRunning) {
            SimpleAnimator.handler.postDelayed(animation.tickRunnable, 10L);
        }
    }
}
