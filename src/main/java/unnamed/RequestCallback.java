/*
 * Delivers one activity result to the listener that ActivityResultHandler registered under the id
 * passed to onResult, handing over the result code and data intent. If no listener is registered
 * under that id, nothing happens.
 */
package unnamed;

import android.content.Intent;

final class RequestCallback implements IntCallback {
    private ActivityResultHandler handler;
    private ActivityResult result;

    RequestCallback(ActivityResultHandler handler, ActivityResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final void onResult(int requestCode) {
        ActivityResultHandler handler = this.handler;
        ActivityResult result = this.result;
        if ((RequestListener) handler.listeners.get(requestCode) != null) {
            int resultCode = result.resultCode;
            Intent data = result.data;
            ((RequestListener) handler.listeners.get(requestCode))
                .onActivityResult(resultCode, data);
        }
    }
}
