package unnamed;

import android.view.View;

public final class PopupMenuInflater implements ViewCallback {
  @Override
  public final void invoke(ListItem listItem, View view) {
    // The list item must be a DetailItem. Otherwise the cast throws.
    final DetailItem detailItem = (DetailItem) listItem;
    // A new popup with a single menu item is built on each invocation.
    PopupMenuHelper popupSelector = new PopupMenuHelper(view.getContext(), view);
    popupSelector.menu.add(2131624094).setOnMenuItemClickListener(new PopupMenuItemClickListener(detailItem));
    popupSelector.popup.show();
  }
}
