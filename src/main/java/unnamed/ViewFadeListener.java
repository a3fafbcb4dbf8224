/*
 * Finishes a fade animation on a view. When the animation ends without being cancelled, it resets
 * the view's alpha to 1 and applies the stored visibility to hiddenView. Whether or not it was
 * cancelled, it removes overlayView from the parent's overlay group. onAnimationCancel sets a
 * flag, so the end callback, which Android runs after a cancel, skips the alpha and visibility
 * changes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class ViewFadeListener extends AnimatorListenerAdapter {
    private View overlayView;
    private View view;
    private View hiddenView;
    private ViewGroup parent;
    private int visibility;

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
        if (this.startAlpha >= 0.0f) {
            this.view.setAlpha(this.startAlpha);
        }
    }

    ViewFadeListener(FadeTransition fadeTransition, View targetView, View hiddenView, int targetVisibility, View transitionView, ViewGroup rootView) {
        this.view = targetView;
        this.hiddenView = hiddenView;
        this.visibility = targetVisibility;
        this.overlayView = transitionView;
        this.parent = rootView;
    }

    private boolean cancelled = false;
    private float startAlpha = -1.0f;

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            this.view.setAlpha(1.0f);
        }
        if (this.hiddenView != null && !this.cancelled) {
            this.hiddenView.setVisibility(this.visibility);
        }
        if (this.overlayView != null) {
            // Removal runs even when the animation was cancelled, so the overlay view is taken out
            // of the parent's overlay once the animation ends.
            FallbackViewGroupOverlay overlay = (FallbackViewGroupOverlay) ViewGroupUtils.getOverlay(this.parent);
            overlay.overlayGroup.remove(this.overlayView);
        }
    }
}
