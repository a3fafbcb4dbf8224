/*
 * Fallback that stop uses when its chain fails with a CancellationException. It builds a text
 * naming the account and the failed start, then returns null as the fallback value.
 */
package unnamed;

import java.util.concurrent.Callable;

final class StopFailureCallable implements Callable {

    private BurstUploader burstUploader;

    StopFailureCallable(BurstUploader burstUploader) {
        this.burstUploader = burstUploader;
    }

    @Override
    public final Object call() {
        String accountStr = String.valueOf(burstUploader.account);
        new StringBuilder(String.valueOf(accountStr).length() + 71).append("Stopping " +
                "burst upload for ").append(accountStr).append(" failed because original " +
                "start request failed");
        return null;
    }
}
