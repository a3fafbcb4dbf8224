/*
 * Injectable class whose constructor takes a main executor, a scheduled executor service and a
 * context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider {
    @MemberAnnotation
    public SchedulerProvider(Executor mainExecutor, ScheduledExecutorService concurrentService, Context context) {
    }
}
