/*
 * Adapts a Callable for ListenableFutureTask. b runs the callable only while the future is not
 * done, passing its result to future.c or any Throwable to future.a. c reports the same fcn-flag
 * test that ListenableFutureTask.a applies to the future's value.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallableTask extends feg {
    private ListenableFutureTask future;
    private Callable callable;

    CallableTask(ListenableFutureTask future, Callable callable) {
        super();
        this.future = future;
        // A null callable fails here, so ListenableFutureTask's constructor throws before any task
        // exists.
        if (callable == null) {
            throw new NullPointerException();
        }
        this.callable = (Callable)callable;
    }

    @Override
    final void b() {
        if (!future.isDone()) {
            try {
                future.c(this.callable.call());
            } catch (Throwable e) {
                future.a(e);
            }
        }
    }

    @Override
    final boolean c() {
        Object value = future.value;
        return value instanceof fcn && ((fcn)value).a;
    }

    @Override
    public final String toString() {
        return callable.toString();
    }
}
