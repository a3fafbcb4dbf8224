/*
 * Pairs an observer with a one-shot flag; notifiers first win completed.compareAndSet(false,
 * true), so one event at most gets through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class ResponseHolder {
    public static final ResponseHolder EMPTY = new ResponseHolder(Observer.NO_OP);

    public final AtomicBoolean completed = new AtomicBoolean(false);

    public final Observer callback;

    public ResponseHolder(Observer callback) {
        this.callback = callback;
    }

}
