/*
 * On each page scroll, reads the fraction from childView.impl and passes two values from
 * Interpolators.lerpInt to the strip's method a; the four end values are fixed at construction.
 */
package unnamed;

import android.support.design.widget.TabLayout$SlidingTabStrip;

public final class ScrollColorUpdater implements PageChangeListener {
    private TabLayout$SlidingTabStrip slidingTabStrip;
    private int fromLeft;
    private int fromRight;
    private int toLeft;
    private int toRight;

    public ScrollColorUpdater(TabLayout$SlidingTabStrip slidingTabStrip, int fromLeft, int fromRight, int toLeft, int toRight) {
        this.slidingTabStrip = slidingTabStrip;
        this.fromLeft = fromLeft;
        this.fromRight = fromRight;
        this.toLeft = toLeft;
        this.toRight = toRight;
    }

    @Override
    public final void onPageScrolled(ChildView childView) {
        float position = childView.impl.getFraction();
        // The first value is taken between fromLeft and fromRight and the second between toLeft
        // and toRight, both at the same fraction.
        this.slidingTabStrip.a(Interpolators.lerpInt(this.fromLeft, this.fromRight, position), Interpolators.lerpInt(this.toLeft, this.toRight, position));
    }
}
