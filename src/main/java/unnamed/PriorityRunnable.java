package unnamed;

import android.os.Process;

/** A wrapper {@link Runnable} that lowers the thread priority one step below background. */
final class PriorityRunnable implements Runnable {
    private Runnable task;

    PriorityRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Set inside run because setThreadPriority without a thread id changes the calling thread,
        // here the new one.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_LESS_FAVORABLE);
        this.task.run();
    }
}
