/*
 * Recovery step for a failed single upload from uploadOnce that logs a warning naming the account
 * and the StatusException's status. It then returns NullResult.INSTANCE, so the future carries a
 * value instead of the error.
 */
package unnamed;

import android.util.Log;

final class BurstStartUploadErrorHandler implements Function {

    private BurstUploader burstUploader;

    BurstStartUploadErrorHandler(BurstUploader burstUploader) {
        this.burstUploader = burstUploader;
    }

    @Override
    public final Object apply(Object input) {
        StatusException exception = (StatusException) input;
        String tag = BurstUploader.TAG;
        // This reads account.name, so the uploader's account must be non-null here; String.valueOf
        // only covers a null name.
        String accountStr = String.valueOf(burstUploader.account.name);
        String statusStr = String.valueOf(exception.status);
        Log.w(tag, new StringBuilder(String.valueOf(accountStr).length() + 43 + String.valueOf
                (statusStr).length()).append("Error performing single burst upload " +
                "for ").append(accountStr).append(": ").append(statusStr).toString());
        return NullResult.INSTANCE;
    }
}
