/*
 * Worker thread that drains a shared queue of FutureTasks. It first takes a permit from the host's
 * threadSemaphore, retrying whenever it is interrupted. It then runs queued tasks; when the queue
 * is empty and the host is not shutting down, it waits on lock for up to 30 seconds. It exits only
 * when the queue is still empty under host.threadLock, and on exit it frees the permit, wakes
 * waiters and clears whichever host slot, worker or network, refers to it.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;

// Referenced classes of package unnamed:
//			EventStore, LogChannel

final class TaskWorkerThread extends Thread
{

	public final Object lock;
	private EventStore host;
	private BlockingQueue taskQueue;

	public TaskWorkerThread(EventStore eventstore, String s, BlockingQueue blockingqueue)
	{
		super();
		host = eventstore;
		if(s == null)
		{
			throw new NullPointerException("null reference");
		} else
		{
			lock = new Object();
			taskQueue = blockingqueue;
			setName(s);
			return;
		}
	}

	private final void reportInterrupted(InterruptedException interruptedexception)
	{
		LogChannel log = host.getLogger().warning;
		log.sink.write(log.level, log.remote, log.local, (new StringBuilder()).append(getName()).append(" was interrupted").toString(), interruptedexception, null, null);
	}

	public final void run()
	{
		boolean flag = false;
		while(!flag)
			try
			{
				host.threadSemaphore.acquire();
				flag = true;
			}
			catch(InterruptedException interruptedexception)
			{
				reportInterrupted(interruptedexception);
			}
		try
		{
			while(true)
			{
				FutureTask futuretask = (FutureTask)taskQueue.poll();
				if(futuretask != null)
				{
					futuretask.run();
					continue;
				}
				synchronized(lock)
				{
					// Sleep until new work arrives, unless the scheduler is shutting down
					if(taskQueue.peek() == null && !host.shuttingDown)
						try
						{
							// The timeout bounds the sleep even if no notify arrives.
							lock.wait(30000L);
						}
						catch(InterruptedException interruptedexception1)
						{
							reportInterrupted(interruptedexception1);
						}
				}
				// The empty check is repeated under threadLock, the same lock held while the
				// permit is released and the host slot is cleared.
				synchronized(host.threadLock)
				{
					if(taskQueue.peek() == null)
						break;
				}
			}
		}
		finally
		{
			synchronized(host.threadLock)
			{
				host.threadSemaphore.release();
				host.threadLock.notifyAll();
				if(this == host.workerThread)
					host.workerThread = null;
				else
				if(this == host.networkThread)
					host.networkThread = null;
				else
				{
					LogChannel log = host.getLogger().error;
					log.sink.write(log.level, log.remote, log.local, "Current scheduler thread is neither worker nor network", null, null, null);
				}
			}
		}
	}
}
