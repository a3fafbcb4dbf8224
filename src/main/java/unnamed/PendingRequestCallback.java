/*
 * A two-int callback; PendingResultReplayer implements it to replay queued activity results.
 */
package unnamed;

public interface PendingRequestCallback {
    /**
     * requestCode is the listener key, and resultKey is the key of the queued results.
     */
    void onResult(int requestCode, int resultKey);
}
