/*
 * Menu listener for the delete-contact entry: it calls the item's getHeader and returns true, so
 * the click counts as handled.
 */
package unnamed;

import android.view.MenuItem;

final class DeleteMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
  private SettingsScreen item;

  DeleteMenuItemClickListener(SettingsScreen item) {
    this.item = item;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    this.item.getHeader();
    return true;
  }
}
