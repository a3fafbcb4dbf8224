package unnamed;

import android.view.View;

/**
 * The default implementation fills the swap-related fields only when the navigation view's l is
 * set.
 */
public interface ExpanderHolderFactory {
    /**
     * Creates an Expander Holder given a View
     *
     * @param view the view holding the expander's child views
     * @return ExpanderHolder
     */
    ExpanderHolder createExpanderHolder(View view);
}
