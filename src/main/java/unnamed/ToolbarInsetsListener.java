/*
 * Passes a View's incoming vl value to a CollapsingToolbarLayout. It stores the value in the
 * layout's d field and asks for a new layout only when that stored value changes.
 */
package unnamed;

import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;

public final class ToolbarInsetsListener implements sf {
    private CollapsingToolbarLayout layout;

    public ToolbarInsetsListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.layout = collapsingToolbarLayout;
    }

    @Override
    public final vl a(View view, vl insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = this.layout;
        vl appliedInsets = null;
        // The argument is stored only when su.a.y is true for the layout; otherwise null is
        // stored.
        if (su.a.y(collapsingToolbarLayout)) {
            appliedInsets = insets;
        }
        if (!el.a(collapsingToolbarLayout.d, appliedInsets)) {
            collapsingToolbarLayout.d = appliedInsets;
            collapsingToolbarLayout.requestLayout();
        }
        return vl.a.a(insets.b);
    }
}
