/*
 * Tracker base that builds an EventQueue for the given config and application, then registers a
 * TrackerCallback wrapping itself with GlobalTracker while still inside the constructor.
 * Subclasses implement init and report events through sendEvent. sendEvent drops events while the
 * global tracker is closed, dispatches synchronously when the queue's mode is DIRECT, and
 * otherwise hands the event to the shared executor.
 */
package unnamed;

import android.app.Application;

abstract class AbstractTracker {
    /**
     * 关闭标志
     */
    public volatile boolean closed;

    public final EventQueue dispatcher;

    public final Application application;

    protected AbstractTracker(TrackerConfig config, Application application, int capacity) {
        // The threshold defaults to Integer.MAX_VALUE.
        this(config, application, capacity, Integer.MAX_VALUE);
    }

    protected AbstractTracker(TrackerConfig config, Application application, int capacity, int threshold) {
        // A null config or application fails with NullPointerException before any queue is built
        // or any callback is registered.
        if (config == null) throw new NullPointerException();
        if (application == null) throw new NullPointerException();

        this.application = application;

        if (application == null) { throw new NullPointerException(); }
        this.dispatcher = new EventQueue(config, new ApplicationDispatcher(application), capacity, threshold);

        // 注册到全局回调
        GlobalTracker.instance.register(new TrackerCallback(this));
    }

    abstract void init();

    /**
     * 发送事件：全局关闭时丢弃，可直接分发时同步处理，否则交给线程池
     */
    protected final void sendEvent(final String name,
                                   final EventParams parameters,
                                   final EventData properties) {
        // This reads GlobalTracker's closed flag, not this tracker's own closed field.
        if (!GlobalTracker.instance.closed) {
            if (dispatcher.dispatchMode == FieldCodes.DIRECT) {
                dispatcher.dispatch(name, parameters, properties);
            } else {
                // The event is wrapped with this tracker's queue and submitted, so the caller
                // returns without waiting for dispatch.
                ExecutorHolder.getExecutor().submit(new EventTask(dispatcher, name, parameters, properties));
            }
        }
    }
}
