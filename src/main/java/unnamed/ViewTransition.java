/*
 * Contract for an Android view transition: two capture callbacks fill TransitionValues2 objects,
 * and createAnimator builds an Animator from start and end values under a scene root.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;

interface ViewTransition {
    Animator createAnimator(ViewGroup sceneRoot, TransitionValues2 startValues, TransitionValues2 endValues);

    void captureStartValues(TransitionValues2 transitionValues);

    void captureEndValues(TransitionValues2 transitionValues);
}
