/*
 * Adapts a ViewTransition to the Android Transition API. Each capture call copies the framework's
 * TransitionValues into a fresh TransitionValues2, lets the delegate record into it, then copies
 * the result back. createAnimator copies the start and end values in one direction only and keeps
 * null for any side the framework leaves out.
 */
package unnamed;

import android.animation.Animator;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.ViewGroup;

final class TransitionAdapter extends Transition {
    private ViewTransition delegate;

    public TransitionAdapter(ViewTransition delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void captureEndValues(TransitionValues values) {
        ViewTransition viewTransition = this.delegate;
        TransitionValues2 transitionValues = new TransitionValues2();
        TransitionWrapper.copyFrom(values, transitionValues);
        viewTransition.captureEnd(transitionValues);
        // Without this copy back, values the delegate stored would be lost, since it wrote only
        // into the fresh copy.
        TransitionWrapper.copyTo(transitionValues, values);
    }

    @Override
    public final void captureStartValues(TransitionValues values) {
        ViewTransition viewTransition = this.delegate;
        TransitionValues2 transitionValues = new TransitionValues2();
        TransitionWrapper.copyFrom(values, transitionValues);
        viewTransition.captureStart(transitionValues);
        TransitionWrapper.copyTo(transitionValues, values);
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        ViewTransition viewTransition = this.delegate;
        TransitionValues2 transitionValues;
        TransitionValues2 transitionValues2 = null;
        // Null means the framework has no values for that side, so it is passed on as null rather
        // than as an empty copy.
        if (startValues == null) {
            transitionValues = null;
        } else {
            transitionValues = new TransitionValues2();
            TransitionWrapper.copyFrom(startValues, transitionValues);
        }
        if (endValues != null) {
            transitionValues2 = new TransitionValues2();
            TransitionWrapper.copyFrom(endValues, transitionValues2);
        }
        return viewTransition.createAnimator(sceneRoot, transitionValues, transitionValues2);
    }
}
