/*
 * Shows a popup anchored at the given view with one item, whose click listener holds the list item
 * cast to DetailItem.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

public final class PopupMenuInflater implements ViewCallback {
  @Override
  public final void invoke(DataContext listItem, View view) {
    final DetailItem detailItem = (DetailItem) listItem;
    PopupMenu popupSelector = new PopupMenu(view.getContext(), view);
    popupSelector.getMenu().add(2131624094).setOnMenuItemClickListener(new PopupMenuItemClickListener(detailItem));
    popupSelector.show();
  }
}
