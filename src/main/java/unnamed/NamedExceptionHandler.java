/*
 * Uncaught-exception handler that reports the throwable to the host's error log channel, tagged
 * with this handler's non-null name. It is synchronized, so reports from several failing threads
 * are written one at a time.
 */
package unnamed;

// Referenced classes of package unnamed:
//			EventStore, LogChannel

final class NamedExceptionHandler
	implements Thread.UncaughtExceptionHandler
{

	private EventStore host;
	private String name;

	public NamedExceptionHandler(EventStore eventstore, String s)
	{
		super();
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

	public final synchronized void uncaughtException(Thread thread, Throwable throwable)
	{
		LogChannel log = host.getLogger().error;
		log.sink.write(log.level, log.remote, log.local, name, throwable, null, null);
	}
}
