/*
 * A suggestion row of the search box with a fixed label.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class PromptOption implements TitleItem {
    private String label;
    private SearchBoxPresenter owner;

    PromptOption(final SearchBoxPresenter owner, final String label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final String getSubtitle() {
        return this.label;
    }

    @Override
    public final Sentinel getTitle() {
        // Asks the input method to show the keyboard for the view that has focus in the activity
        // window, with the SHOW_IMPLICIT flag, then passes the owning presenter to
        // registry.register.
        final ViewModelHost registry = this.owner.registry;
        final InputMethodManager inputMethodManager = registry.inputMethodManager;
        final View currentFocus = registry.activity.getWindow().getCurrentFocus();
        inputMethodManager.showSoftInput(currentFocus, 1);
        this.owner.registry.register(this.owner);
        return Sentinel.INSTANCE;
    }
}
