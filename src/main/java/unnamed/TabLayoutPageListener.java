/*
 * Keeps a TabLayout in step with page events. The layout is held weakly, so each event first
 * checks that it is still reachable. onPageScrollStateChanged stores the two most recent scroll
 * states, and onPageScrolled and onPageSelected derive their flags from that pair, so their
 * results depend on the state calls that came first.
 */
package unnamed;

import android.support.design.widget.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener
implements PageChangeListener2
{
  /**
   * The weak reference lets the TabLayout be collected while this listener is still registered;
   * get() then returns null.
   */
  private WeakReference layoutRef;
  
  public int scrollState;
  
  public int previousState;
  
  public TabLayoutPageListener(
      TabLayout layout)
  {
    this.layoutRef =
        new WeakReference(layout);
  }
  
  public final void onPageScrollStateChanged(
      int state)
  {
    // Shifting before storing keeps the pair as the last two states; both start at 0.
    this.previousState =
        this.scrollState;
    
    this.scrollState = state;
  }
  
  public final void onPageScrolled(
      int position, 
      float offset)
  {
    TabLayout layout = 
        (TabLayout) this.layoutRef.get();
    
    // Once the layout has been collected the event is dropped.
    if (layout != null)
    {
      // Example: previous 1 and current 2 give true for both flags; previous 0 and current 2 give
      // false for both; with a current state other than 2 both are true.
      boolean checkA =
          this.scrollState != 2 ||
          this.previousState == 1;
      
      boolean checkB =
          this.scrollState != 2 ||
          this.previousState != 0;
      
      layout.setScrollPosition(
          position, 
          offset,
          checkA,
          checkB);
    }
  }
  
  public final void onPageSelected(
      int position)
  { 
    TabLayout layout =
        (TabLayout) this.layoutRef.get();
    
    TabData child =
        layout != null
        ? layout.mSelectedTab : null;
    
    int index =
        child != null
        ? child.position : -1;
    
    // Skips the call when the page is already the selected tab or the position is at or past the
    // tab count.
    if ((layout != null) && 
        (index != position) && 
        (position < layout.mTabs.size()))
    {
      // True when the state is 0, or when it is 2 right after 0; previous 1 with current 2 gives
      // false.
      boolean checkA =
          this.scrollState == 0 ||
          (this.scrollState == 2 &&
          this.previousState == 0);
      
      TabData tab =
          layout.getTabAt(position);
      
      layout.selectTab(tab, checkA);
    }
  }
}
