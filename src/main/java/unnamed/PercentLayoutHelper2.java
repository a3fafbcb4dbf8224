/*
 * Rewrites the layout params of a ViewGroup's children from fractional sizes and margins, and puts
 * them back afterwards. parseAttributes turns XML attributes into a PercentLayoutInfo, or null
 * when none are set, and the children expose that info through PercentLayoutParams. adjustChildren
 * saves each child's margins into the info's marginParams and then writes fraction-derived margins
 * over them. forceWrapContent switches children that measured too small back to wrap-content, and
 * restoreOriginalParams copies the saved margins back. Restoring only returns meaningful values
 * after adjustChildren has filled marginParams, and forceWrapContent reads measured state, so it
 * belongs after a measure pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class PercentLayoutHelper2 {
    /**
     * The container whose direct children are adjusted and restored; it is fixed at construction
     * and never null.
     */
    private ViewGroup host;

    /**
     * Rejects a null container up front, so the other methods can use host without checking it.
     */
    public PercentLayoutHelper2(ViewGroup container2) {
        if (container2 == null) {
            throw new IllegalArgumentException("host must be non-null");
        }
        this.host = container2;
    }

    /**
     * Takes the host's width spec first, then its height spec, and scales each fraction against
     * the space inside the padding. Example: a width spec of size 1080 with 40 px padding on each
     * side gives 1000, so a left-margin fraction of 0.05 becomes Math.round(50.0) = 50 px.
     * Children whose params are not PercentLayoutParams, or whose info is null, are left
     * untouched.
     */
    public final void adjustChildren(int i, int i2) {
        // Only the size part of each spec is read, not its mode. Subtracting the padding gives a
        // negative value when the spec size is smaller than the padding.
        int size2 = (View.MeasureSpec.getSize(i) - this.host.getPaddingLeft()) - this.host.getPaddingRight();
        int size3 = (View.MeasureSpec.getSize(i2) - this.host.getPaddingTop()) - this.host.getPaddingBottom();
        int childCount = this.host.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = this.host.getChildAt(i3);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams instanceof PercentLayoutParams) {
                PercentLayoutInfo percentLayoutInfo = ((PercentLayoutParams) layoutParams).getPercentLayoutInfo();
                if (percentLayoutInfo != null) {
                    // Params that support margins get the size handling and the margin rewrite;
                    // other params only go through fillLayoutParams in the else branch.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        percentLayoutInfo.fillMarginLayoutParams(marginLayoutParams, size2, size3);
                        // The child's current margins, including the start and end values below,
                        // are copied into marginParams before any fraction overwrites them, so
                        // restoreOriginalParams can put them back later.
                        percentLayoutInfo.marginParams.leftMargin = marginLayoutParams.leftMargin;
                        percentLayoutInfo.marginParams.topMargin = marginLayoutParams.topMargin;
                        percentLayoutInfo.marginParams.rightMargin = marginLayoutParams.rightMargin;
                        percentLayoutInfo.marginParams.bottomMargin = marginLayoutParams.bottomMargin;
                        ExpandableLayoutParams expandableLayoutParams = percentLayoutInfo.marginParams;
                        int marginStart = MarginLayoutParamsCompat.IMPL.getMarginStart(marginLayoutParams);
                        MarginLayoutParamsCompat.IMPL.setMarginStart(expandableLayoutParams, marginStart);
                        ExpandableLayoutParams expandableLayoutParams2 = percentLayoutInfo.marginParams;
                        int marginEnd = MarginLayoutParamsCompat.IMPL.getMarginEnd(marginLayoutParams);
                        MarginLayoutParamsCompat.IMPL.setMarginEnd(expandableLayoutParams2, marginEnd);
                        // Only a non-negative fraction replaces a margin: zero sets it to 0 and a
                        // negative value leaves it as it was. Horizontal margins scale with the
                        // inner width and vertical margins with the inner height.
                        if (percentLayoutInfo.leftMarginPercent >= 0.0f) {
                            marginLayoutParams.leftMargin = Math.round(((float) size2) * percentLayoutInfo.leftMarginPercent);
                        }
                        if (percentLayoutInfo.topMarginPercent >= 0.0f) {
                            marginLayoutParams.topMargin = Math.round(((float) size3) * percentLayoutInfo.topMarginPercent);
                        }
                        if (percentLayoutInfo.rightMarginPercent >= 0.0f) {
                            marginLayoutParams.rightMargin = Math.round(((float) size2) * percentLayoutInfo.rightMarginPercent);
                        }
                        if (percentLayoutInfo.bottomMarginPercent >= 0.0f) {
                            marginLayoutParams.bottomMargin = Math.round(((float) size3) * percentLayoutInfo.bottomMarginPercent);
                        }
                        // Records whether a start or end margin was set, because those relative
                        // values need the child's layout direction to resolve to left or right.
                        boolean z = false;
                        if (percentLayoutInfo.startMarginPercent >= 0.0f) {
                            MarginLayoutParamsCompat.IMPL.setMarginStart(marginLayoutParams, Math.round(((float) size2) * percentLayoutInfo.startMarginPercent));
                            z = true;
                        }
                        if (percentLayoutInfo.endMarginPercent >= 0.0f) {
                            MarginLayoutParamsCompat.IMPL.setMarginEnd(marginLayoutParams, Math.round(((float) size2) * percentLayoutInfo.endMarginPercent));
                            z = true;
                        }
                        // The child's layout direction is copied onto the params only when a
                        // relative margin changed, so a right-to-left child places its start
                        // margin on the right.
                        if (z && childAt != null) {
                            MarginLayoutParamsCompat.IMPL.setLayoutDirection(marginLayoutParams, ViewCompatHelper.IMPL.getLayoutDirection(childAt));
                        }
                    } else {
                        // Params without margins can only have their size adjusted from the
                        // fractions.
                        percentLayoutInfo.fillLayoutParams(layoutParams, size2, size3);
                    }
                }
            }
        }
    }

    /**
     * Reads each fraction with base and parent base 1, so 25% or 25%p comes back as 0.25, and the
     * -1.0 default marks an attribute as absent. The info object is created on the first attribute
     * that is present, so the result is null when none is set, and callers must check for null.
     */
    public static PercentLayoutInfo parseAttributes(Context context, AttributeSet attributeSet) {
        PercentLayoutInfo percentLayoutInfo;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.PERCENT_LAYOUT);
        float fraction = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_WIDTH_PERCENT, 1, 1, -1.0f);
        if (fraction != -1.0f) {
            percentLayoutInfo = new PercentLayoutInfo();
            percentLayoutInfo.widthPercent = fraction;
        } else {
            percentLayoutInfo = null;
        }
        float fraction2 = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_HEIGHT_PERCENT, 1, 1, -1.0f);
        if (fraction2 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.heightPercent = fraction2;
        }
        // The shorthand margin is applied before the per-side attributes, so they override it:
        // margin 10% with marginLeft 5% gives left 0.05 and top, right and bottom 0.10.
        float fraction3 = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_MARGIN_PERCENT, 1, 1, -1.0f);
        if (fraction3 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.leftMarginPercent = fraction3;
            percentLayoutInfo.topMarginPercent = fraction3;
            percentLayoutInfo.rightMarginPercent = fraction3;
            percentLayoutInfo.bottomMarginPercent = fraction3;
        }
        float fraction4 = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_MARGIN_LEFT_PERCENT, 1, 1, -1.0f);
        if (fraction4 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.leftMarginPercent = fraction4;
        }
        float fraction5 = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_MARGIN_TOP_PERCENT, 1, 1, -1.0f);
        if (fraction5 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.topMarginPercent = fraction5;
        }
        float fraction6 = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_MARGIN_RIGHT_PERCENT, 1, 1, -1.0f);
        if (fraction6 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.rightMarginPercent = fraction6;
        }
        float fraction7 = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_MARGIN_BOTTOM_PERCENT, 1, 1, -1.0f);
        if (fraction7 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.bottomMarginPercent = fraction7;
        }
        // Start and end fractions are kept apart from left and right; adjustChildren applies them
        // after the side margins, through the relative margin setters.
        float fraction8 = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_MARGIN_START_PERCENT, 1, 1, -1.0f);
        if (fraction8 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.startMarginPercent = fraction8;
        }
        float fraction9 = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_MARGIN_END_PERCENT, 1, 1, -1.0f);
        if (fraction9 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.endMarginPercent = fraction9;
        }
        // Read like the other attributes, so 150% arrives as 1.5.
        float fraction10 = obtainStyledAttributes.getFraction(Styleable.PERCENT_LAYOUT_ASPECT_RATIO, 1, 1, -1.0f);
        if (fraction10 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.aspectRatio = fraction10;
        }
        // The TypedArray must not be used after recycle, so this stays after the last getFraction
        // call.
        obtainStyledAttributes.recycle();
        return percentLayoutInfo;
    }

    /**
     * Undoes adjustChildren for each child that has percent info. Margin params first go through
     * restoreMarginLayoutParams, then get their four side margins and their start and end margins
     * copied back from marginParams. Other params go through restoreLayoutParams. Without a prior
     * adjustChildren call, the copied values are whatever marginParams held before.
     */
    public final void restoreOriginalParams() {
        int childCount = this.host.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup.LayoutParams layoutParams = this.host.getChildAt(i).getLayoutParams();
            if (layoutParams instanceof PercentLayoutParams) {
                PercentLayoutInfo percentLayoutInfo = ((PercentLayoutParams) layoutParams).getPercentLayoutInfo();
                if (percentLayoutInfo != null) {
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        percentLayoutInfo.restoreMarginLayoutParams(marginLayoutParams);
                        // These assignments come after restoreMarginLayoutParams, so the child
                        // ends up with the side margins taken from marginParams.
                        marginLayoutParams.leftMargin = percentLayoutInfo.marginParams.leftMargin;
                        marginLayoutParams.topMargin = percentLayoutInfo.marginParams.topMargin;
                        marginLayoutParams.rightMargin = percentLayoutInfo.marginParams.rightMargin;
                        marginLayoutParams.bottomMargin = percentLayoutInfo.marginParams.bottomMargin;
                        ExpandableLayoutParams expandableLayoutParams = percentLayoutInfo.marginParams;
                        int marginStart = MarginLayoutParamsCompat.IMPL.getMarginStart(expandableLayoutParams);
                        MarginLayoutParamsCompat.IMPL.setMarginStart(marginLayoutParams, marginStart);
                        ExpandableLayoutParams expandableLayoutParams2 = percentLayoutInfo.marginParams;
                        int marginEnd = MarginLayoutParamsCompat.IMPL.getMarginEnd(expandableLayoutParams2);
                        MarginLayoutParamsCompat.IMPL.setMarginEnd(marginLayoutParams, marginEnd);
                    } else {
                        percentLayoutInfo.restoreLayoutParams(layoutParams);
                    }
                }
            }
        }
    }

    /**
     * Returns true when at least one child's width or height was switched to wrap-content during
     * this call. The flags fold into a running OR: once any child triggers a change, z3 stays true
     * for the rest of the loop.
     */
    public final boolean forceWrapContent() {
        boolean z;
        boolean z2;
        boolean z3 = false;
        int childCount = this.host.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.host.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams instanceof PercentLayoutParams) {
                PercentLayoutInfo percentLayoutInfo = ((PercentLayoutParams) layoutParams).getPercentLayoutInfo();
                if (percentLayoutInfo != null) {
                    // the measured state flags the child as too small
                    if (((ViewCompatHelper.IMPL.getMeasuredWidthAndState(childAt) & ~0xffffff) == 16777216 && percentLayoutInfo.widthPercent >= 0.0f && percentLayoutInfo.marginParams.width == -2) != false) {
                        z = true;
                        layoutParams.width = -2;
                    } else {
                        // When this child's width is unchanged, the flag carried from earlier
                        // children is kept, so the result stays an OR across all children.
                        z = z3;
                    }
                    // The same test applied to height; a height change sets the flag even when
                    // this child's width test failed.
                    if (((ViewCompatHelper.IMPL.getMeasuredHeightAndState(childAt) & ~0xffffff) == 16777216 && percentLayoutInfo.heightPercent >= 0.0f && percentLayoutInfo.marginParams.height == -2) != false) {
                        layoutParams.height = -2;
                        z2 = true;
                    } else {
                        z2 = z;
                    }
                    if (z2) {
                        z3 = z2;
                    }
                }
            }
        }
        return z3;
    }
}
