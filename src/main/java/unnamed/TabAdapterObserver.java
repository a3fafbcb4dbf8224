/*
 * Observes a data set and calls the tab layout's method a on both onChanged and onInvalidated, so
 * either event takes the same path.
 */
package unnamed;

import android.database.DataSetObserver;
import android.support.design.widget.TabLayout;

public final class TabAdapterObserver extends DataSetObserver {
    private TabLayout tabLayout;

    public TabAdapterObserver(TabLayout tabLayout) {
        super();
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onChanged() {
        this.tabLayout.a();
    }

    @Override
    public final void onInvalidated() {
        this.tabLayout.a();
    }
}
