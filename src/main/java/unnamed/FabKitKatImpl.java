/*
 * Extends the Lollipop floating action button so its shadow and border drawables counter-rotate
 * against the view, and so it hides and shows by animating scale and alpha. needsRotationUpdates
 * returns true. lastRotation starts at the view's rotation, and only updateRotation changes it.
 * hide and show each cancel any running animation. They animate only when the view is laid out and
 * not in edit mode; otherwise they set the visibility at once.
 */
package unnamed;

import android.os.Build;
import android.support.design.widget.VisibilityAwareImageButton;

/**
 * Floating action button implementation that keeps its drawables in line with the view's rotation.
 */
public class FabKitKatImpl extends FabLollipopImpl {
    private float lastRotation;

    @Override
    boolean needsRotationUpdates() {
        return true;
    }

    @Override
    final void updateRotation() {
        float rotation = this.view.getRotation();
        // Work happens only when the rotation has changed since the last call.
        if (this.lastRotation != rotation) {
            this.lastRotation = rotation;
            if (Build.VERSION.SDK_INT == 19) {
                // On API 19, a rotation that is not a multiple of 90 uses a software layer (type
                // 1), for example at 45 degrees. A rotation of 0 or 180 drops back to no layer
                // (type 0).
                if (this.lastRotation % 90.0f != 0.0f) {
                    if (this.view.getLayerType() != 1) {
                        this.view.setLayerType(1, null);
                    }
                } else if (this.view.getLayerType() != 0) {
                    this.view.setLayerType(0, null);
                }
            }
            ShadowDrawable shadowDrawableWrapper = this.shadowDrawable;
            if (shadowDrawableWrapper != null) {
                // The drawable turns by the negative of the view's rotation, for example -30 for a
                // view at 30. It is redrawn only when that value changes.
                float f = -this.lastRotation;
                if (shadowDrawableWrapper.rotation != f) {
                    shadowDrawableWrapper.rotation = f;
                    shadowDrawableWrapper.invalidateSelf();
                }
            }
            BorderDrawable borderDrawable = this.borderDrawable;
            if (borderDrawable != null) {
                float f2 = -this.lastRotation;
                if (f2 != borderDrawable.rotation) {
                    borderDrawable.rotation = f2;
                    borderDrawable.invalidateSelf();
                }
            }
        }
    }

    @Override
    final void hide(FabBinding behavior, boolean show) {
        if (!isHidingOrHidden()) {
            this.view.animate().cancel();
            VisibilityAwareImageButton floatingActionButton = this.view;
            boolean z = false;
            // Animating needs a view that is laid out and not in edit mode; otherwise the
            // visibility is set directly.
            if (ViewCompatHelper.impl.isLaidOut(floatingActionButton) && !this.view.isInEditMode()) {
                z = true;
            }
            if (z) {
                this.animState = 1;
                this.view.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).
                        setDuration(200).setInterpolator(Interpolators.FAST_OUT_LINEAR_IN).setListener(new ExpandAnimationListener(this, show, behavior));
            } else {
                // Without animation, the visibility becomes GONE (8) at once.
                this.view.a(8, show);
            }
        }
    }

    @Override
    final void show(FabBinding behavior, boolean show) {
        if (!isShowingOrShown()) {
            this.view.animate().cancel();
            VisibilityAwareImageButton floatingActionButton = this.view;
            boolean z = false;
            if (ViewCompatHelper.impl.isLaidOut(floatingActionButton) && !this.view.isInEditMode()) {
                z = true;
            }
            if (z) {
                this.animState = 2;
                // A view that is not yet VISIBLE starts from zero scale and alpha, so it grows in.
                // A view that is already visible continues from its current values.
                if (this.view.getVisibility() != 0) {
                    this.view.setAlpha(0.0f);
                    this.view.setScaleY(0.0f);
                    this.view.setScaleX(0.0f);
                }
                this.view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).
                        setDuration(200).setInterpolator(Interpolators.LINEAR_OUT_SLOW_IN).setListener(new FadeAnimatorListener(this, show, behavior));
            } else {
                // Without animation, VISIBLE (0) is set and scale and alpha are forced to 1.
                this.view.a(0, show);
                this.view.setAlpha(1.0f);
                this.view.setScaleY(1.0f);
                this.view.setScaleX(1.0f);
            }
        }
    }

    public FabKitKatImpl(VisibilityAwareImageButton view, ShadowConfig shadowViewDelegate, ViewDelegate animationDelegate) {
        super(view, shadowViewDelegate, animationDelegate);
        this.lastRotation = this.view.getRotation();
    }
}
