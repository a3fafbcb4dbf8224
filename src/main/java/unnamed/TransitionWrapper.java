/*
 * Wraps an Android Transition behind TransitionBase, translating between the framework's
 * TransitionValues and TransitionValues2 in both directions. setDelegate picks the wrapped
 * Transition: either a given one or a TransitionAdapter around the ViewTransition. Capture methods
 * copy into a fresh framework object, let the Transition record, and copy back. Duration,
 * interpolator and toString forward directly.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.ViewGroup;

class TransitionWrapper extends TransitionBase {
    /**
     * Null until setDelegate runs, and every other instance method dereferences it.
     */
    public Transition transition;

    /**
     * Copies the view and adds every value entry, overwriting entries with equal keys and keeping
     * the others. A null source leaves the destination untouched.
     */
    static void copyFrom(TransitionValues src, TransitionValues2 des) {
        if (src != null) {
            des.view = src.view;
            if (src.values.size() > 0) {
                des.values.putAll(src.values);
            }
        }
    }

    /**
     * Mirror of copyFrom in the other direction, with the same null handling.
     */
    static void copyTo(TransitionValues2 src, TransitionValues des) {
        if (src != null) {
            des.view = src.view;
            if (src.values.size() > 0) {
                des.values.putAll(src.values);
            }
        }
    }

    @Override
    public void setDelegate(ViewTransition transition, Object obj) {
        // A null obj wraps the ViewTransition in an adapter. Otherwise obj must be a Transition,
        // or the cast throws ClassCastException.
        if (obj == null) {
            this.transition = new TransitionAdapter(transition);
        } else {
            this.transition = (Transition) obj;
        }
    }

    @Override
    public final void captureEnd(TransitionValues2 transitionValues) {
        TransitionValues transitionValues2 = new TransitionValues();
        copyTo(transitionValues, transitionValues2);
        this.transition.captureEndValues(transitionValues2);
        copyFrom(transitionValues2, transitionValues);
    }

    @Override
    public final void captureStart(TransitionValues2 transitionValues) {
        TransitionValues transitionValues2 = new TransitionValues();
        copyTo(transitionValues, transitionValues2);
        this.transition.captureStartValues(transitionValues2);
        copyFrom(transitionValues2, transitionValues);
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues2 transitionValues2, TransitionValues2 transitionValues22) {
        TransitionValues transitionValues;
        TransitionValues transitionValues3 = null;
        if (transitionValues2 != null) {
            transitionValues = new TransitionValues();
            copyTo(transitionValues2, transitionValues);
        } else {
            transitionValues = null;
        }
        if (transitionValues22 != null) {
            transitionValues3 = new TransitionValues();
            copyTo(transitionValues22, transitionValues3);
        }
        return this.transition.createAnimator(viewGroup, transitionValues, transitionValues3);
    }

    @Override
    public final TransitionBase setDuration(long j) {
        this.transition.setDuration(j);
        return this;
    }

    @Override
    public final TransitionBase setInterpolator(TimeInterpolator timeInterpolator) {
        this.transition.setInterpolator(timeInterpolator);
        return this;
    }

    @Override
    public String toString() {
        return this.transition.toString();
    }
}
