/*
 * Forwards each pre-draw callback to its target and returns true, so the pending draw goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private PreDrawTarget target;

    public PreDrawListener(PreDrawTarget target) {
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        this.target.onDrawReady();
        return true;
    }
} // class PreDrawListener
