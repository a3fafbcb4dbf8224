/*
 * Menu listener for the enable/disable entry: it sets the item enabled exactly when the item is
 * not currently dirty, and reports the click as handled.
 */
package unnamed;

import android.view.MenuItem;

final class ToggleMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
  private SettingsScreen item;

  ToggleMenuItemClickListener(SettingsScreen item) {
    this.item = item;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    this.item.setEnabled(!this.item.isDirty().booleanValue());
    return true;
  }
}
