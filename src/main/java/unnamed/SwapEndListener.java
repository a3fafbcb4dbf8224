/*
 * Animator end listener for the account swap started by the next and previous click listeners. It
 * passes g to h.onAccountSelected when h is set, then moves any pending s into g, rebuilds f from
 * the non-null t and u, calls b() and sets r to null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

final class SwapEndListener extends AnimatorListenerAdapter {

    private SelectedAccountNavigationView childView;

    SwapEndListener(SelectedAccountNavigationView view) {
        this.childView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SelectedAccountNavigationView view2 = this.childView;
        if (view2.h != null) {
            view2.h.onAccountSelected(view2.g);
        }
        // h is told before s can overwrite g, so it receives the account the click listener put in
        // g, not a pending one.
        SelectedAccountNavigationView view = this.childView;
        if (view.s != null) {
            view.g = view.s;
            view.s = null;
        }
        if (view.t != null || view.u != null) {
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
