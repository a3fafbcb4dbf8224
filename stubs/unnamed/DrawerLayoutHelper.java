// Stand-in for the view binding engine's drawer helper, written from its callers in this app
// (DrawerLayoutBinder, ContactCardRegistry).
package unnamed;

import android.support.v4.widget.DrawerLayout;

/** Opens and closes a DrawerLayout's drawers for bound open states. */
public final class DrawerLayoutHelper {
  /** Opens or closes the drawer at the edge (Gravity.START or END) unless it already is so. */
  public static boolean setDrawerOpen(int gravity, boolean open, DrawerLayout layout) {
    if (open) {
      layout.openDrawer(gravity);
    } else {
      layout.closeDrawer(gravity);
    }
    return true;
  }
}
