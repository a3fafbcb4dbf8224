/*
 * RunnableFuture that runs a Callable through a CallableTask holding a back-reference to this
 * future. The overridden a calls the superclass, interrupts the Thread in task.d when the value is
 * an fcn with its a flag set, and then drops the task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

final class ListenableFutureTask extends fcu implements RunnableFuture {
    private CallableTask task;

    ListenableFutureTask(Callable callable) {
        task = new CallableTask(this, callable);
    }

    @Override
    public final void run() {
        // The field is read once into a local, so a() clearing it between the check and the call
        // cannot cause a NullPointerException.
        CallableTask task = this.task;
        if (task != null) {
            task.run();
        }
    }

    @Override
    protected final void a() {
        super.a();
        Object value = this.value;
        boolean wasInterrupted = value instanceof fcn && ((fcn)value).a ? true : false;
        if (wasInterrupted) {
            feg task = this.task;
            if (task != null) {
                // Interrupt the thread running the task after a cancellation with interruption
                Thread runner = task.d;
                if (runner != null) {
                    runner.interrupt();
                }
                task.e = true;
            }
        }
        this.task = null;
    }

    @Override
    public final String toString() {
        String superString = String.valueOf(super.toString());
        String delegateString = String.valueOf(task);
        // 14 is the length of " (delegate = " (13 characters) plus ")" (1 character), so the
        // builder is sized exactly.
        int length = String.valueOf(superString).length() + 14 + String.valueOf(delegateString).length();
        return new StringBuilder(length).append(superString).append(" (delegate = ").append(delegateString).append(")").toString();
    }
}
