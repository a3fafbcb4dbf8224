/*
 * Thread pool that logs the exception a task ends with, including a failure held inside a
 * completed Future.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LoggingThreadPoolExecutor extends ThreadPoolExecutor {
	private static String tag = LoggingThreadPoolExecutor.class.getSimpleName();

	public LoggingThreadPoolExecutor(ThreadFactory threadFactory) {
		// No core threads, no thread limit, a 60-second idle timeout and a SynchronousQueue: each
		// task is handed straight to an idle thread or a new one, and idle threads exit after a
		// minute.
		super(0, 2147483647, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
	}

	@Override
	protected void afterExecute(Runnable task, Throwable throwable) {
		super.afterExecute(task, throwable);
		// a finished Future keeps its failure inside, so unwrap it
		if (throwable == null && task instanceof Future && ((Future) task).isDone()) {
			try {
				((Future) task).get();
			} catch (ExecutionException e) {
				throwable = e.getCause();
			} catch (CancellationException e) {
				throwable = e;
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}

		if (throwable != null) {
			Log.e(tag, String.format("Exception during Runnable execution: %s", throwable.getMessage()), throwable);
		}
	}
}
