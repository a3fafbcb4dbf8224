// Stand-in for the design library's AppBarLayout, written from its callers in this app.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical column for the toolbar at the top of a screen, raised above the content. */
public class AppBarLayout extends LinearLayout {

  public AppBarLayout(Context context) {
    this(context, null);
  }

  public AppBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Unlike the design library's AppBarLayout, nothing here reacts to scrolling content.
    setOrientation(VERTICAL);
    setElevation(4 * getResources().getDisplayMetrics().density);
  }
}
