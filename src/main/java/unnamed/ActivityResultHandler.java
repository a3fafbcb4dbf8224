/*
 * Routes activity results to per-request listeners kept in a SparseArray keyed by listener id.
 * onAttach must run before onStart and onActivityResult, since it fetches the
 * ActivityResultManager and RequestCodeHelper they use. While started, the handler sits in the
 * manager's listener set. RequestCodeHelper's pending map links each listener id to the request
 * code that was sent, and an incoming result is matched back through that map to its listener.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Set;

public class ActivityResultHandler implements ActivityResultListener, AttachListener, Listener, StartListener, Stoppable {
    public ActivityResultManager activityResults;
    private RequestCodeHelper requestCodeHelper;
    public final SparseArray listeners = new SparseArray();

    public ActivityResultHandler(LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public final void onAttach(ComponentRegistry componentRegistry, Bundle bundle) {
        activityResults = (ActivityResultManager) componentRegistry.get(ActivityResultManager.class);
        componentRegistry.get(SafeRequestCodeGenerator.class);
        requestCodeHelper = (RequestCodeHelper) componentRegistry.get(RequestCodeHelper.class);
    }

    @Override
    public final void onStart() {
        activityResults.listeners.add(this);
        RequestCodeHelper requestCodeHelper = this.requestCodeHelper;
        PendingRequestCallback callback = new PendingResultReplayer(this);
        // Iterates a snapshot of the keys, so changes to the map during the callbacks do not
        // disturb the loop.
        ArrayList list = (ArrayList) new ArrayList(requestCodeHelper.pendingRequests.map.keySet());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Integer key = (Integer) list.get(i);
            Integer value = (Integer) requestCodeHelper.pendingRequests.map.get(key);
            callback.onResult(key, value.intValue());
        }
    }

    @Override
    public final boolean onActivityResult(ActivityResult result) {
        RequestCodeHelper requestCodeHelper = this.requestCodeHelper;
        int requestCode = result.requestCode;
        IntCallback callback = new RequestCallback(this, result);
        boolean handled;
        // Stops at the first id, in map order, whose request code matches: with {7 → 16384}, a
        // result for code 16384 goes to listener 7 and returns true; no match returns false, so
        // the manager stores the result.
        for (Integer key : (Set<Integer>) requestCodeHelper.pendingRequests.map.keySet()) {
            if (((Integer) requestCodeHelper.pendingRequests.map.get(key)).intValue() == requestCode) {
                callback.onResult(key.intValue());
                handled = true;
                return handled;
            }
        }
        handled = false;
        return handled;
    }

    @Override
    public final void onStop() {
        // After leaving the set, results that arrive are no longer seen by this handler.
        activityResults.listeners.remove(this);
    }
}
