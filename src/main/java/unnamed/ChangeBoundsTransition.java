/*
 * Wraps a new platform ChangeBounds transition as the delegate for the given ViewTransition.
 */
package unnamed;

import android.transition.ChangeBounds;

final class ChangeBoundsTransition extends TransitionWrapper
{
    public ChangeBoundsTransition(final ViewTransition viewTransition) {
        this.setDelegate(viewTransition, new ChangeBounds());
    }
}
