/*
 * Recovery step for a failed burst start that logs a warning with the StatusException's status
 * under the uploader's tag. It then returns NullResult.INSTANCE, so the chain yields a value
 * instead of the failure.
 */
package unnamed;

import android.util.Log;

final class BurstStartErrorLogger implements Function {

    BurstStartErrorLogger() {}

    @Override
    public final Object apply(Object input) {
        StatusException exception = (StatusException) input;
        String tag = BurstUploader.TAG;
        String statusStr = String.valueOf(exception.status);
        Log.w(tag, new StringBuilder(String.valueOf(statusStr).length() + 27).append
                ("Error starting burst mode: ").append(statusStr).toString());
        return NullResult.INSTANCE;
    }
}
