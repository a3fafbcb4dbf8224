/*
 * Click listener that calls getDetail on the captured DetailItem.
 */
package unnamed;

import android.view.MenuItem;

final class PopupMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    private DetailItem callback;

    PopupMenuItemClickListener(DetailItem callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.callback.getDetail();
        // Returning true marks the click as handled.
        return true;
    }
}
