/*
 * Moves the children of a CollapsingToolbarLayout, each by its collapse mode, whenever the app
 * bar's offset changes. It then refreshes the scrim and sets the collapsing title's expansion
 * fraction to the share of the scroll range used.
 */
package unnamed;

import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;

/**
 * Collapsing toolbar layout listener
 */
public final class CollapsingToolbarOffsetListener implements OffsetChangedListener {
    private CollapsingToolbarLayout layout;

    public CollapsingToolbarOffsetListener(CollapsingToolbarLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onOffsetChanged(int offset) {
        int systemWindowInset;
        int childOffset;
        OffsetHelper offsetHelper;
        this.layout.mCurrentOffset = offset;
        if (this.layout.mLastInsets != null) {
            WindowInsetsWrapper lastInsets = this.layout.mLastInsets;
            // The top system inset is 0 when no insets are stored; it is later taken out of the
            // scroll range.
            systemWindowInset = WindowInsetsWrapper.IMPL.getSystemWindowInsetTop(lastInsets.insets);
        } else {
            systemWindowInset = 0;
        }
        int childCount = this.layout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = this.layout.getChildAt(index);
            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) childAt.getLayoutParams();
            offsetHelper = CollapsingToolbarLayout.getViewOffsetHelper(childAt);
            switch (layoutParams.mCollapseMode) {
                case 1:
                    // Pinned: offset clamped between 0 and the child's maximum.
                    childOffset = -offset;
                    int maxOffsetForPinChild = this.layout.getMaxOffsetForPinChild(childAt);
                    // The offset is 0 or negative as the bar collapses, so -offset is the distance
                    // scrolled: with a maximum of 120, offset -50 gives 50, offset -200 gives 120,
                    // and a positive offset such as 10 gives 0.
                    if (childOffset >= 0) {
                        if (childOffset <= maxOffsetForPinChild) {
                            maxOffsetForPinChild = childOffset;
                        }
                    } else {
                        maxOffsetForPinChild = 0;
                    }
                    // applyOffsets runs only when the value changed, so scrolling on past the
                    // clamp does no extra work.
                    if (offsetHelper.offset != maxOffsetForPinChild) {
                        offsetHelper.offset = maxOffsetForPinChild;
                        offsetHelper.applyOffsets();
                        break;
                    }
                    break;
                case 2:
                    // Parallax: offset scaled by the multiplier.
                    childOffset = Math.round(((float) (-offset)) * layoutParams.mParallaxMult);
                    if (offsetHelper.offset != childOffset) {
                        offsetHelper.offset = childOffset;
                        offsetHelper.applyOffsets();
                    }
                    break;
                default:
                    break;
            }
        }
        this.layout.updateScrimVisibility();
        // A redraw on the next animation frame is posted only when a status bar scrim exists and
        // the top inset is positive.
        if (!(this.layout.mStatusBarScrim == null || systemWindowInset <= 0)) {
            ViewCompatHelper.IMPL.postInvalidateOnAnimation(this.layout);
        }
        // The scroll range for the fraction: height 300, minimum height 56 and inset 24 give 220,
        // so offset -110 yields 0.5 and offset -220 yields 1.
        int height = (this.layout.getHeight() - ViewCompatHelper.IMPL.getMinimumHeight(this.layout)) - systemWindowInset;
        float f = (float) height;

        float abs = ((float) Math.abs(offset)) / f;
        this.layout.mCollapsingTextHelper.setExpansionFraction(abs);
    }
}
