/*
 * When a pager's adapter changes, passes the new adapter and the animate flag to the tab layout,
 * but only if the pager is the layout's current one.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

public final class TabLayoutPagerListener implements ug {
  private TabLayout tabLayout;
  public boolean animate;
  
  public TabLayoutPagerListener(TabLayout tabLayout) { this.tabLayout = tabLayout; }
  
  @Override
  public final void a(ViewPager pager, sg oldAdapter, sg newAdapter) {
    if (tabLayout.o == pager) {
      tabLayout.a(newAdapter, animate);
    }
  }
}
