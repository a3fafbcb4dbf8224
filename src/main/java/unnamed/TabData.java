/*
 * Mutable holder for one tab's position, icon, text, description, custom view, owning TabLayout
 * and view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TabLayout$TabView;
import android.view.View;

public final class TabData
{
  public int position;
  
  public Drawable icon;
  
  public CharSequence text;
  
  public CharSequence contentDescription;
  
  public View customView;
  
  public TabLayout tabLayout;
  
  public TabLayout$TabView tabView;
  
  public TabData()
  {
    // -1 means no position assigned; TabLayoutPageListener also uses -1 when no tab is selected,
    // so neither case matches a page index of 0 or more.
    this.position = -1;
  }
}
