/*
 * Wraps another ThreadFactory and adjusts each thread it returns: a name built from a pattern and
 * a counter, the daemon flag, the priority and the uncaught-exception handler. A null setting
 * leaves whatever the nested factory chose.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfiguredThreadFactory implements ThreadFactory {
    private ThreadFactory factory;
    private String namePattern;
    /**
     * Stored as passed, so every holder of the same AtomicLong shares one sequence; it only
     * advances when namePattern is non-null.
     */
    private AtomicLong count;
    private Boolean daemon;
    private Integer priority;
    private Thread.UncaughtExceptionHandler handler;

    public ConfiguredThreadFactory(
            ThreadFactory nestedFactory,
                  String namePattern,
                  AtomicLong count,
                  Boolean daemon,
                  Integer priority,
                  Thread.UncaughtExceptionHandler handler) {
        this.factory = nestedFactory;
        this.namePattern = namePattern;
        this.count = count;
        this.daemon = daemon;
        this.priority = priority;
        this.handler = handler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = factory.newThread(runnable);
        if (this.namePattern != null) {
            String namePattern = this.namePattern;
            // Each call takes the next counter value. For example, pattern "worker-%d" with count
            // at 3 names this thread worker-3 and leaves count at 4; Locale.ROOT keeps the
            // formatting independent of the default locale.
            Object[] args = {count.getAndIncrement()};
            thread.setName(String.format(Locale.ROOT, namePattern, args));
        }
        if (daemon != null) {
            thread.setDaemon(daemon);
        }
        if (priority != null) {
            thread.setPriority(priority);
        }
        if (handler != null) {
            thread.setUncaughtExceptionHandler(handler);
        }

        return thread;
    }
}
