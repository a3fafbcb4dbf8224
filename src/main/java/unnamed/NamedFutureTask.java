/*
 * FutureTask that wraps a Callable or a Runnable with a non-null name. When running the task
 * throws, the throwable is logged with that name to the host's error channel before it is recorded
 * as the task's outcome. The failure therefore reaches the log even if no caller ever calls get().
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

// Referenced classes of package unnamed:
//			EventStore, LogChannel

public final class NamedFutureTask extends FutureTask
{

	private EventStore host;
	private String name;

	NamedFutureTask(EventStore eventstore, Callable callable, String s)
	{
		super(callable);
		host = eventstore;
		if(s == null)
		{
			throw new NullPointerException("null reference");
		} else
		{
			name = s;
			return;
		}
	}

	public NamedFutureTask(EventStore eventstore, Runnable runnable, String s)
	{
		super(runnable, null);
		host = eventstore;
		if(s == null)
		{
			throw new NullPointerException("null reference");
		} else
		{
			name = s;
			return;
		}
	}

	protected final void setException(Throwable throwable)
	{
		LogChannel log = host.getLogger().error;
		log.sink.write(log.level, log.remote, log.local, name, throwable, null, null);
		super.setException(throwable);
	}
}
