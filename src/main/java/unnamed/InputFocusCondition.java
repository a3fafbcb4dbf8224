package unnamed;

import android.view.View;

/**
 * A condition run when input on the contact field is done.
 */
final class InputFocusCondition implements Condition {
    private ContactInputScreen screen;

    /**
     * Initializes the condition.
     */
    InputFocusCondition(ContactInputScreen screen) {
        this.screen = screen;
    }

    /**
     * Commits any pending text and hides the keyboard.
     */
    @Override
    public final boolean isMet() {
        boolean needsCommit = !screen.text.isEmpty();
        if (needsCommit) {
            screen.commitPending();
        }
        ViewModelHost host = screen.host;
        View decorView = host.activity.getWindow().getDecorView();
        host.inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        return true;
    }
}
