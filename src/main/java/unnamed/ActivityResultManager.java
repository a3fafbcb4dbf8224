/*
 * Passes each activity result to its registered listeners and stores any result that none of them
 * handled, grouped by request code, in an ActivityResults that survives state saving. onCreate
 * must run first: it restores the stored results from the bundle or starts an empty set, and
 * results stays null until then. Listeners add and remove themselves through the public set.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ActivityResultManager implements ActivityResultObserver, SaveStateListener, StateBundleProvider, Stoppable {
    public ActivityResults results;
    public final Set listeners = new HashSet();

    public ActivityResultManager(Activity activity, LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (bundle != null) {
            results = (ActivityResults) bundle.getParcelable("com.google.android.libraries.social.activityresult.ActivityResultManager.Results");
        } else {
            results = new ActivityResults(ActivityResult.class);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable("com.google.android.libraries.social.activityresult.ActivityResultManager.Results", results);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ActivityResult result = new ActivityResult(requestCode, resultCode, intent);
        int handled = 0;
        // Every listener is called even after one returns true; the flag only records whether any
        // did.
        for (ActivityResultListener listener : (Set<ActivityResultListener>) listeners) {
            handled = listener.onActivityResult(result) ? 1 : handled;
        }
        // Results no listener took are kept until a handler picks them up
        if (handled == 0) {
            ActivityResults results = this.results;
            Integer key = Integer.valueOf(requestCode);
            // Unhandled results with the same request code are appended in arrival order to one
            // list.
            List list = (List) results.map.get(key);
            if (list == null) {
                list = new ArrayList();
                results.map.put(key, list);
            }
            list.add(result);
        }
    }
}
