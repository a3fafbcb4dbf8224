/*
 * Helpers that read a Future's outcome without letting thread interruption abort the wait.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Uninterruptibles {
    /**
     * Returns what future.get() returns; ExecutionException and the unchecked
     * CancellationException pass through. An interruption, however many times it happens, only
     * causes a retry, followed by one re-interrupt at the end.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;

        try {
            // Keep waiting through interruptions and restore the flag afterwards
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted)
                Thread.currentThread().interrupt();
        }
    }

    /** Whether the future has failed or been cancelled; it never waits. */
    public static boolean hasFailed(Future future) {
        if (!future.isDone()) {
            return false;
        }
        try {
            // A done future whose get returns normally, even with null, counts as not failed.
            getUninterruptibly(future);
            return false;
        } catch (ExecutionException | CancellationException e) {
            return true;
        }
    }
}
