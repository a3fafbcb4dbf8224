/*
 * Click listener that ignores which view was clicked and calls c() on the
 * SelectedAccountNavigationView it was built with.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

public final class ExpanderClickListener implements View.OnClickListener {
    private SelectedAccountNavigationView childView;

    public ExpanderClickListener(SelectedAccountNavigationView view) {
        this.childView = view;
    }

    @Override
    public final void onClick(View view) {
        this.childView.c();
    }
}
