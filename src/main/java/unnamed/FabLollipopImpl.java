/*
 * Implements a floating action button's background, shadow, state-driven animations and show or
 * hide transitions on top of FabImpl. The constructor fills a list holder with four entries, each
 * pairing a state set with an animator. applyState starts the animator of the first matching entry
 * and cancels the one it replaces, and clearState ends the running one. applyBackground builds a
 * tinted layer stack inside a ShadowDrawableWrapper that becomes the view's background. The tint,
 * ripple and elevation setters skip their work until that stack exists.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.design.widget.VisibilityAwareImageButton;
import android.util.StateSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class FabLollipopImpl extends FabImpl {
    /**
     * Created by applyBackground; getPadding uses it without a null check, so applyBackground must
     * have run before padding is asked for.
     */
    public ShadowDrawableWrapper shadowDrawable;
    /**
     * Entries are searched in insertion order and the first match wins, so the order in which the
     * constructor adds them sets their priority.
     */
    private ListHolder stateListAnimator = new ListHolder();

    public FabLollipopImpl(VisibilityAwareImageButton view,
                           ShadowViewDelegate shadowViewDelegate,
                           ViewHelper animatorFactory) {
        super(view, shadowViewDelegate, animatorFactory);
        // Each of the four blocks builds an animator, pairs it with a state set, sets its update
        // listener from the holder's observer and appends the pair. The order pressed, focused,
        // enabled and empty is the order applyState tries them.
        ListHolder stateListAnimator = this.stateListAnimator;
        ChildView childView = createAnimator(new CombinedOffsetAnimation(this));
        IndexedSource indexedSource = new IndexedSource(PRESSED_ENABLED_STATE_SET, childView);
        ActionCallback updateCallback = stateListAnimator.observer;
        if (updateCallback != null) {
            childView.animator.setUpdateListener(new ActionForwarder(childView, updateCallback));
        } else {
            childView.animator.setUpdateListener(null);
        }
        stateListAnimator.entries.add(indexedSource);
        childView = createAnimator(new CombinedOffsetAnimation(this));
        indexedSource = new IndexedSource(FOCUSED_ENABLED_STATE_SET, childView);
        updateCallback = stateListAnimator.observer;
        if (updateCallback != null) {
            childView.animator.setUpdateListener(new ActionForwarder(childView, updateCallback));
        } else {
            childView.animator.setUpdateListener(null);
        }
        stateListAnimator.entries.add(indexedSource);
        // The enabled entry uses ViewportOffsetAnimator and the empty entry ZeroFloatValue, while
        // the pressed and focused entries both use CombinedOffsetAnimation.
        childView = createAnimator(new ViewportOffsetAnimator(this));
        indexedSource = new IndexedSource(ENABLED_STATE_SET, childView);
        updateCallback = stateListAnimator.observer;
        if (updateCallback != null) {
            childView.animator.setUpdateListener(new ActionForwarder(childView, updateCallback));
        } else {
            childView.animator.setUpdateListener(null);
        }
        stateListAnimator.entries.add(indexedSource);
        childView = createAnimator(new ZeroFloatValue(this));
        indexedSource = new IndexedSource(EMPTY_STATE_SET, childView);
        updateCallback = stateListAnimator.observer;
        if (updateCallback != null) {
            childView.animator.setUpdateListener(new ActionForwarder(childView, updateCallback));
        } else {
            childView.animator.setUpdateListener(null);
        }
        stateListAnimator.entries.add(indexedSource);
    }

    @Override
    void applyBackground(ColorStateList color, PorterDuff.Mode mode,
                         int rippleColor, int borderWidth) {
        // The fill shape is wrapped by DrawableCompatHelper so a tint list can colour it; the tint
        // mode is only set when mode is non-null.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(1);
        shape.setColor(-1);
        backgroundLayer = DrawableCompatHelper.IMPL.wrapDrawable(shape);
        DrawableCompatHelper.IMPL.setTintList(backgroundLayer, color);
        if (mode != null) {
            DrawableCompatHelper.IMPL.setTintMode(backgroundLayer, mode);
        }
        // A second shape of the same kind carries the ripple colour as its tint, taken from
        // createColorStateList, so it is coloured only in the focused and pressed states.
        GradientDrawable borderShape = new GradientDrawable();
        borderShape.setShape(1);
        borderShape.setColor(-1);
        borderLayer = DrawableCompatHelper.IMPL.wrapDrawable(borderShape);
        ColorStateList tint = createColorStateList(rippleColor);
        DrawableCompatHelper.IMPL.setTintList(borderLayer, tint);
        Drawable[] layers;
        // With a positive borderWidth, such as 2, the border drawable goes under the other two
        // layers, giving three. Zero or less gives two layers and sets borderDrawable to null,
        // which setBackgroundTintList then skips.
        if (borderWidth > 0) {
            borderDrawable = createBorderDrawable(borderWidth, color);
            layers = new Drawable[]{borderDrawable, backgroundLayer, borderLayer};
        } else {
            borderDrawable = null;
            layers = new Drawable[]{backgroundLayer, borderLayer};
        }
        layerDrawable = new LayerDrawable(layers);
        // The wrapper receives the delegate's radius, cornerRadius, and cornerRadius plus
        // shadowSize. Its shadow is then switched off and redrawn before it becomes the
        // background.
        shadowDrawable = new ShadowDrawableWrapper(view.getContext(),
                layerDrawable, shadowViewDelegate.getRadius(), cornerRadius,
                cornerRadius + shadowSize);
        ShadowDrawableWrapper shadowDrawableWrapper = shadowDrawable;
        shadowDrawableWrapper.shadowEnabled = false;
        shadowDrawableWrapper.invalidateSelf();
        shadowViewDelegate.setBackgroundDrawable(shadowDrawable);
    }

    @Override
    final void setBackgroundTintList(ColorStateList tint) {
        // Both tinted layers follow the new list. Either can be null: before applyBackground, or,
        // for the border, when borderWidth was not positive.
        if (backgroundLayer != null) {
            DrawableCompatHelper.IMPL.setTintList(backgroundLayer, tint);
        }
        if (borderDrawable != null) {
            borderDrawable.setTintList(tint);
        }
    }

    @Override
    final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundLayer != null) {
            DrawableCompatHelper.IMPL.setTintMode(backgroundLayer, tintMode);
        }
    }

    @Override
    void setRippleColor(int rippleColor) {
        // Rebuilds the colour list, so the new ripple colour applies only when focused or pressed;
        // nothing happens until applyBackground has created borderLayer.
        if (borderLayer != null) {
            ColorStateList tint = createColorStateList(rippleColor);
            DrawableCompatHelper.IMPL.setTintList(borderLayer, tint);
        }
    }

    @Override
    void setElevation(float elevation, float pressedTranslationZ) {
        if (shadowDrawable != null) {
            // The shadow receives elevation and shadowSize plus elevation; with elevation 6 and
            // shadowSize 4 that is 6 and 10, after which updateShadowSize runs.
            shadowDrawable.setShadowSize(elevation, shadowSize + elevation);
            updateShadowSize();
        }
    }

    @Override
    void applyState(int[] state) {
        IndexedSource source;
        ListHolder listHolder = stateListAnimator;
        // Linear search for the first entry whose state set matches the view's current state; the
        // result stays null when none matches.
        int size = listHolder.entries.size();
        int i = 0;
        IndexedSource source2;
        while (true) {
            if (i >= size) {
                source = null;
                break;
            }
            source2 = (IndexedSource) listHolder.entries.get(i);
            if (StateSet.stateSetMatches(source2.indices, state)) {
                source = source2;
                break;
            }
            i++;
        }
        source2 = source;
        // Acts only when the match changes, so the same state twice does not restart an animator.
        // A change cancels the running animator, records the new entry and starts its animator.
        if (source2 != listHolder.header) {
            if (listHolder.header != null && listHolder.footer != null) {
                listHolder.footer.animator.cancel();
                listHolder.footer = null;
            }
            listHolder.header = source2;
            if (source2 != null) {
                listHolder.footer = source2.source;
                ChildView animator2 = listHolder.footer;
                animator2.animator.start();
            }
        }
    }

    @Override
    void clearState() {
        ListHolder listHolder = stateListAnimator;
        // Ends the running animator and forgets it. The matched entry stays recorded in header, so
        // a later applyState with the same state starts nothing.
        if (listHolder.footer != null) {
            listHolder.footer.animator.end();
            listHolder.footer = null;
        }
    }

    @Override
    void show(FabBinding callback, boolean fromUser) {
        // Nothing happens if the view is already shown or about to be. Otherwise animationState 1
        // marks the show, and visibility is set before the 200 ms animation begins.
        if (!isOrWillBeShown()) {
            animationState = 1;
            view.internalSetVisibility(0, fromUser);
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), 2131034126);
            anim.setInterpolator(Interpolators.FAST_OUT_LINEAR_IN);
            anim.setDuration(200L);
            anim.setAnimationListener(new ShowAnimationListener(this, fromUser, callback));
            view.startAnimation(anim);
        }
    }

    @Override
    void hide(FabBinding callback, boolean fromUser) {
        // Nothing happens if the view is already hidden or about to be. Otherwise animationState 2
        // marks the hide, and HideAnimationListener receives the events of the 200 ms animation.
        if (!isOrWillBeHidden()) {
            animationState = 2;
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), 2131034125);
            anim.setDuration(200L);
            anim.setInterpolator(Interpolators.LINEAR_OUT_SLOW_IN);
            anim.setAnimationListener(new HideAnimationListener(this, callback));
            view.startAnimation(anim);
        }
    }

    @Override
    void getPadding(Rect rect) {
        ShadowDrawableWrapper shadowDrawableWrapper = shadowDrawable;
        shadowDrawableWrapper.getPadding(rect);
    }

    private final ChildView createAnimator(OffsetAnimation listener) {
        // Every animator made here runs 100 ms from 0 to 1 with the shared INTERPOLATOR. A
        // non-null listener gets both update and end events forwarded, and a null one clears both.
        ChildView childView = animatorFactory.create();
        Interpolator interpolator = INTERPOLATOR;
        childView.animator.setInterpolator(interpolator);
        childView.animator.setDuration(100L);
        if (listener != null) {
            childView.animator.setUpdateListener(new ActionForwarder(childView, listener));
        } else {
            childView.animator.setUpdateListener(null);
        }
        if (listener != null) {
            childView.animator.setEndListener(new AnimationEndForwarder(childView, listener));
        } else {
            childView.animator.setEndListener(null);
        }
        childView.animator.setFloatValues(0.0F, 1.0F);
        return childView;
    }

    private static ColorStateList createColorStateList(int selectedColor) {
        // The first matching spec wins: focused and pressed get selectedColor, and the empty spec,
        // which matches any other state, gets 0.
        return new ColorStateList(
                new int[][]{FOCUSED_ENABLED_STATE_SET, PRESSED_ENABLED_STATE_SET, new int[0]},
                new int[]{selectedColor, selectedColor, 0});
    }
}
