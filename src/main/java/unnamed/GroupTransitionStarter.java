/*
 * Starts a transition on a view group while skipping groups already marked in the shared
 * in-transition set or not yet laid out. It clones the requested transition, or the shared default
 * when none is given. It pauses every transition already running on that group and captures the
 * group's starting values. It then clears the group's tag holder and registers one listener object
 * for both attach-state changes and the next pre-draw pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

final class GroupTransitionStarter extends TransitionStarter {
    @Override
    public final void startTransition(ViewGroup viewGroup, TransitionBase transitionBase) {
        // Null when no transition state was passed in, so the shared default is used further down.
        Transition2 requested;
        if (transitionBase == null) {
            requested = null;
        } else {
            requested = ((TransitionState) transitionBase).transition;
        }
        // Adding the group to the shared set here keeps a repeat call from starting a second
        // transition on it while the group is still in that set.
        if (!TransitionStore.groupsInTransition.contains(viewGroup) && ViewCompatHelper.helper.isLaidOut(viewGroup)) {
            TransitionStore.groupsInTransition.add(viewGroup);
            if (requested == null) {
                requested = TransitionStore.defaultTransition;
            }
            // Cloning leaves the requested or shared default transition untouched, so values
            // captured for this group go into the copy.
            Transition2 transition = (Transition2) requested.clone();
            ArrayList running = (ArrayList) TransitionStore.transitionsByGroup().get(viewGroup);
            if (running != null && running.size() > 0) {
                ArrayList runningList = running;
                int size = runningList.size();
                int i = 0;
                // Each transition already registered for this group is paused before the new one
                // captures values.
                while (i < size) {
                    Object obj = runningList.get(i);
                    i++;
                    ((Transition2) obj).pause(viewGroup);
                }
            }
            if (transition != null) {
                // Starting values are captured before the listener is registered, so they reflect
                // the group before its next draw.
                transition.captureValues(viewGroup, true);
            }
            if (((TransitionTagHolder) viewGroup.getTag(R.id.transition_tag_holder)) != null) {
                // Reads the tag held by the group.
                TransitionTagHolder tag = (TransitionTagHolder) ((View) viewGroup).getTag(R.id.transition_tag_holder);
            }
            viewGroup.setTag(R.id.transition_tag_holder, null);
            if (transition != null && viewGroup != null) {
                // The same object is registered for both callbacks, so it can react whether the
                // group detaches or reaches its next pre-draw pass.
                TransitionAttachListener transitionAttachListener = new TransitionAttachListener(transition, viewGroup);
                viewGroup.addOnAttachStateChangeListener(transitionAttachListener);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
            }
        }
    }
}
