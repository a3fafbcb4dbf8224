/*
 * Deletes the one menu entry by passing it to deleteItems as a single-element list. The toggle
 * must be a ContactItem, or the cast throws.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Arrays;

final class RemoveItemClickListener implements MenuItem.OnMenuItemClickListener {
    private ContactCardPresenter presenter;
    private ToggleItem toggle;

    @Override
    public final boolean onMenuItemClick(MenuItem menu) {
        presenter.deleteItems(Arrays.asList(new ContactItem[]{(ContactItem) toggle}));
        // Returning true marks the click as handled.
        return true;
    }

    RemoveItemClickListener(ContactCardPresenter presenter, ToggleItem toggle) {
        this.presenter = presenter;
        this.toggle = toggle;
    }
}
