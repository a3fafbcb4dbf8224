/*
 * Animator end listener that sets the secondary icon container, primary row and check icon to
 * View.GONE (8). It then moves any pending s into g, rebuilds f from t and u, calls b() and clears
 * r. Unlike SwapEndListener, it does not notify h.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

public final class CollapseEndListener extends AnimatorListenerAdapter {

    private SelectedAccountNavigationView childView;

    public CollapseEndListener(SelectedAccountNavigationView view) {
        this.childView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.childView.i.secondaryIconContainer.setVisibility(8);
        this.childView.i.primaryRow.setVisibility(8);
        if (this.childView.i.checkIcon != null) {
            this.childView.i.checkIcon.setVisibility(8);
        }
        SelectedAccountNavigationView view = this.childView;
        if (view.s != null) {
            view.g = view.s;
            view.s = null;
        }
        if (view.t != null || view.u != null) {
            // f is rebuilt only when t or u is set, keeping just the non-null ones; both are then
            // cleared so a later end does not apply them again.
            view.f.clear();
            if (view.t != null) {
                view.f.add(view.t);
            }
            if (view.u != null) {
                view.f.add(view.u);
            }
            view.t = null;
            view.u = null;
        }
        this.childView.b();
        this.childView.r = null;
    }
}
