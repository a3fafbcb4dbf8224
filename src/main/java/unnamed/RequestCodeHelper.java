/*
 * Keeps the map of pending requests, from listener id to request code, across state saving.
 * onCreate restores it from the bundle or starts an empty one, and onSaveInstanceState writes it
 * back under the same key. The map is null until onCreate runs, and onAttach looks up the code
 * generator and service context.
 */
package unnamed;

import android.os.Bundle;

public final class RequestCodeHelper implements AttachListener, SaveStateListener, StateBundleProvider, Stoppable {
    public PendingRequests pendingRequests;

    public RequestCodeHelper(LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable("requestcodehelper_pending_requests", pendingRequests);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (bundle != null) {
            pendingRequests = (PendingRequests) bundle.getParcelable("requestcodehelper_pending_requests");
        } else {
            pendingRequests = new PendingRequests();
        }
    }

    @Override
    public final void onAttach(ComponentRegistry componentRegistry, Bundle bundle) {
        componentRegistry.get(SafeRequestCodeGenerator.class);
        componentRegistry.get(ServiceContext.class);
    }
}
