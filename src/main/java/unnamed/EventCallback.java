/*
 * Callback that RecorderImpl registers as a failed listener; it receives a FailureBase.
 */
package unnamed;

public interface EventCallback {
    public void onEvent(FailureBase failureBase);
}
