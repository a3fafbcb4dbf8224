/*
 * Moves a ViewPager to the page whose index is stored in the chosen TabData.
 */
package unnamed;

import android.support.v4.view.ViewPager;

public final class TabSelectedListener
implements ValueListener
{
  private ViewPager viewPager;
  
  public TabSelectedListener(
      ViewPager viewPager)
  {
    this.viewPager = viewPager;
  }
  
  public final void accept(
      TabData data)
  {
    ViewPager viewPager =
        this.viewPager;
    
    int position =
        data.position;
    
    // Cleared before the page change so the pager is not left waiting on a pending populate.
    viewPager.mPopulatePending = false;
    
    // The second argument of setCurrentItemInternal is true only once mFirstLayout is false; the
    // third and fourth stay false and 0.
    boolean checkA =
        !viewPager.mFirstLayout;
    
    viewPager.setCurrentItemInternal(position, checkA, false, 0);
  }
}
