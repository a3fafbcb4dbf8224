package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider {
    @InjectConstructor
    public SchedulerProvider(Executor mainExecutor, ScheduledExecutorService concurrentService, Context context) {
    }
}
