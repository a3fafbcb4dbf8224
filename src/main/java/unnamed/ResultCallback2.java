package unnamed;

public interface ResultCallback2 {
    /**
     * requestCode is the listener key, and resultKey is the key of the queued results.
     */
    void onResult(int requestCode, int resultKey);
}
