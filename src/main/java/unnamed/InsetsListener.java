/*
 * Applies incoming window insets to a CoordinatorLayout and its children. When the el.a check on
 * the stored and incoming insets fails, the listener does four things in order. It stores the
 * incoming insets in the layout and updates the layout's drawing state. Unless vl.a.g holds for
 * the insets, it offers them to the children's behaviors in index order. Finally it requests a new
 * layout pass.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

public final class InsetsListener implements sf {
    private CoordinatorLayout layout;

    public InsetsListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final vl a(View view, vl windowInsetsCompat) {
        CoordinatorLayout coordinatorLayout = this.layout;
        if (!el.a(coordinatorLayout.d, windowInsetsCompat)) {
            coordinatorLayout.d = windowInsetsCompat;
            // True only for non-null insets for which vl.a.e returns more than zero.
            coordinatorLayout.e = windowInsetsCompat != null && vl.a.e(windowInsetsCompat.b) > 0;
            // The layout is left to skip drawing only when that flag is false and the layout has
            // no background.
            coordinatorLayout.setWillNotDraw(!coordinatorLayout.e && coordinatorLayout.getBackground() == null);
            if (!vl.a.g(windowInsetsCompat.b)) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i < childCount) {
                        View childAt = coordinatorLayout.getChildAt(i);
                        // Children for which su.a.y is false are passed over and never see the
                        // insets.
                        if (su.a.y(childAt)) {
                            CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) childAt.getLayoutParams();
                            // The child's behavior takes the insets first; once consumed, the
                            // children after it get none.
                            if (coordinatorLayoutParams.behavior != null) {
                                windowInsetsCompat = coordinatorLayoutParams.behavior.onApplyWindowInsets(coordinatorLayout, childAt, windowInsetsCompat);
                            }
                            if (coordinatorLayoutParams.behavior != null && vl.a.g(windowInsetsCompat.b)) {
                                break;
                            }
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            // Runs whenever new insets were stored, even if no child was offered them.
            coordinatorLayout.requestLayout();
        }
        // The insets are returned as the children's behaviors left them.
        return windowInsetsCompat;
    }
}
