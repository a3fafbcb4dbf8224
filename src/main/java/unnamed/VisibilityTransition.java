/*
 * A transition that hands capturing of start and end values, and building of the animator, to
 * impl. impl is chosen once in the constructor: a KitKat-level implementation when SDK_INT is 19
 * or higher, and a legacy one otherwise. Every constructor branch assigns impl, so the forwarding
 * methods always have a target.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.view.ViewGroup;

public final class VisibilityTransition extends DelegatingTransition {
    public VisibilityTransition(int mode) {
        super(true);
        if (Build.VERSION.SDK_INT >= 19) {
            // Only a positive mode is passed on; 0 and the default -1 both use the constructor
            // without a mode.
            if (mode > 0) {
                impl = new KitKatTransitionImpl(this, mode);
            } else {
                impl = new KitKatTransitionImpl(this);
            }
        } else if (mode > 0) {
            impl = new LegacyTransitionImpl(this, mode);
        } else {
            impl = new LegacyTransitionImpl(this);
        }

    }

    public VisibilityTransition() {
        // Passes -1, which selects the implementation's constructor without a mode.
        this(-1);
    }

    @Override
    public final void captureEndValues(TransitionValues2 values) {
        impl.captureEndValues(values);
    }

    @Override
    public final void captureStartValues(TransitionValues2 values) {
        impl.captureStartValues(values);
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues2 startValues, TransitionValues2 endValues) {
        return impl.createAnimator(sceneRoot, startValues, endValues);
    }
}
