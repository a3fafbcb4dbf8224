/*
 * Builds a ChildView backed by ProviderApi12 on API level 12 (Honeycomb MR1) or later, and by
 * ProviderLegacy on earlier levels.
 */
package unnamed;

import android.os.Build;

final class ProviderFactory implements Provider {
    @Override
    public final ChildView create() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            return new ChildView(new ProviderApi12());
        }
        return new ChildView(new ProviderLegacy());
    }
}
