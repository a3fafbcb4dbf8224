/*
 * Delivers queued activity results. onResult takes the queue stored under resultKey out of the
 * handler's results map. It then hands each entry's result code and data, in list order, to the
 * listener registered under requestCode. Both lookups read the handler's shared state, and the
 * queue is gone once the call returns.
 */
package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

final class PendingResultReplayer implements PendingRequestCallback {
    private ActivityResultHandler handler;

    PendingResultReplayer(ActivityResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(int requestCode, int resultKey) {
        ActivityResults results = handler.activityResults.results;
        Integer key = Integer.valueOf(resultKey);
        // Removing the list means each queued result is replayed once. A request code with no
        // queue gives an empty list.
        List pending = (List) results.map.remove(key);
        if (pending == null) {
            pending = Collections.emptyList();
        }
        if (!pending.isEmpty()) {
            for (ActivityResult result : (List<ActivityResult>) pending) {
                // The listener is looked up again for each result. If none is registered under
                // requestCode, the results are skipped but stay removed. Example: with two results
                // queued under 3, onResult(7, 3) calls listener 7 twice, and a second onResult(7,
                // 3) finds no queue and does nothing.
                if ((RequestListener) handler.listeners.get(requestCode) != null) {
                    int resultCode = result.resultCode;
                    Intent data = result.data;
                    ((RequestListener) handler.listeners.get(requestCode))
                        .onActivityResult(resultCode, data);
                }
            }
        }
    }
}
