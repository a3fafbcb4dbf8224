/*
 * Shows a popup menu anchored to the tapped view. The menu has one item, and clicking it removes
 * that entry through the presenter's deleteItems.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.emergencyassist.R;

/**
 * A callback for showing contact removal menu items.
 */
final class ContactsMenuCallback implements ViewCallback {
    private ContactCardPresenter presenter;

    @Override
    public final void invoke(DataContext screenItem, View view) {
        ContactCardPresenter target = presenter;
        // The cast requires every entry this callback serves to be a ToggleItem.
        ToggleItem item = (ToggleItem) screenItem;
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        MenuItem findItem = popupMenu.getMenu().add(R.string.plus_media_name);

        findItem.setIcon(R.drawable.ic_more_and_more_btn);
        // The listener keeps both the presenter and the entry, because the click happens after
        // this method returns.
        findItem.setOnMenuItemClickListener(new RemoveItemClickListener(target, item));
        popupMenu.show();
    }

    /**
     * Initializes the callback.
     */
    ContactsMenuCallback(ContactCardPresenter presenter) {
        this.presenter = presenter;
    }
}
