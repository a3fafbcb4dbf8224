package unnamed;

import java.util.concurrent.ThreadFactory;

/** A {@link ThreadFactory} that creates threads running below background priority. */
final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        // Each thread wraps its task so the priority is lowered before the task runs.
        return new Thread(new PriorityRunnable(runnable));
    }
}
