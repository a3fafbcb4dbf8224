/*
 * Bridges an operation callback into a SettableFuture. A result completes the future with that
 * result, and a failure Status completes it exceptionally with a StatusException wrapping it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class FutureResultCallback extends OperationCallback {
    private SettableFuture future;

    FutureResultCallback(SettableFuture resultHolder) {
        future = resultHolder;
    }

    @Override
    public final void onResult(OperationResult result) {
        future.set(result);
    }

    @Override
    public final void onFailure(Status status) {
        future.setException(new StatusException(status));
    }
}
