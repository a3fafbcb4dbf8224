/*
 * Success callback in stop's chain that receives the Status of the stop request. It builds a text
 * naming the account and that status, and passes nothing back.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StopStatusCallback extends ResultCallback {

    private BurstUploader uploader;

    StopStatusCallback(BurstUploader burstUploader) {
        this.uploader = burstUploader;
    }

    @Override
    public final void onSuccess(Object status) {
        Status status2 = (Status) status;
        String accountStr = String.valueOf(uploader.account);
        String statusStr = String.valueOf(status2);
        new StringBuilder(String.valueOf(accountStr).length() + 36 + String.valueOf(statusStr)
                .length())
                .append("Stopping burst upload for ").append(accountStr).append(" returned ")
                .append(statusStr);
    }
}
