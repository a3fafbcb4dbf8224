package unnamed;

import android.util.Log;

/**
 * A callback for when a bitmap could not be loaded.
 */
final class BitmapFailureCallback extends ResultCallback {
    private IncidentItemBase item;

    /**
     * Initializes the callback.
     */
    BitmapFailureCallback(IncidentItemBase item) {
        this.item = item;
    }

    /**
     * Logs the failure.
     */
    @Override
    public final void a(Object result) {
        Throwable throwable = (Throwable) result;
        // String.valueOf turns a null photo URI into "null", so the log line is still built.
        String valueOf = String.valueOf(item.incident.getPhotoUri());
        // Capacity 36 is the length of the fixed prefix "Exception while getting bitmap for: ", so
        // the builder never has to grow.
        Log.w(IncidentItemBase.TAG, new StringBuilder(36 + String.valueOf(valueOf).length())
                .append("Exception while getting bitmap for: ").append(valueOf).toString(),
                throwable);
    }
}
