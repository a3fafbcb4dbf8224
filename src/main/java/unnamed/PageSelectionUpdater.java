/*
 * When a page is selected, writes the position fixed at construction into field c of the sliding
 * tab strip and sets its field d to 0.0f.
 */
package unnamed;

import android.support.design.widget.TabLayout$SlidingTabStrip;

public final class PageSelectionUpdater extends ChildListener {
    private TabLayout$SlidingTabStrip slidingTabStrip;
    private int position;

    public PageSelectionUpdater(TabLayout$SlidingTabStrip slidingTabStrip, int position) {
        super();
        this.slidingTabStrip = slidingTabStrip;
        this.position = position;
    }

    @Override
    public final void onPageSelected(ChildView childView) {
        this.slidingTabStrip.c = position;
        this.slidingTabStrip.d = 0.0f;
    }
}
