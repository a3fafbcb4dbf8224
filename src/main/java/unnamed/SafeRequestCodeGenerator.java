/*
 * Holds the next request code and keeps it across state saving, starting at 16383 when there is no
 * saved state.
 */
package unnamed;

import android.os.Bundle;

public class SafeRequestCodeGenerator implements SaveStateListener, StateBundleProvider, Stoppable {
    private int nextRequestCode;

    public SafeRequestCodeGenerator(LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (bundle == null) {
            // Only a missing bundle resets the counter, so a recreated activity continues from its
            // saved value.
            nextRequestCode = 16383;
        } else {
            // onSaveInstanceState writes under this same key; a bundle without it gives 0.
            nextRequestCode = bundle.getInt("com.google.android.apps.photos.activityresult.SafeRequstCodeGenerator.NextRequestCode");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("com.google.android.apps.photos.activityresult.SafeRequstCodeGenerator.NextRequestCode", nextRequestCode);
    }
}
