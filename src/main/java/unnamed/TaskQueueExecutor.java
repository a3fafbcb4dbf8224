/*
 * Runs tasks on the thread that calls runLoop. execute only enqueues, and runLoop takes and runs
 * tasks one at a time until a task clears running or the time budget runs out. An interrupt, a
 * timeout or a task's runtime exception marks the executor failed, and every later runLoop call
 * then throws.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

class TaskQueueExecutor implements Executor {
  public boolean running = false;
  private boolean failed = false;
  private long pollTimeout = -1;
  private BlockingQueue queue = new LinkedBlockingQueue();

  private final Runnable nextTask(boolean waitForTimeout, long timeoutRemaining)
      throws InterruptedIOException
  {
    Runnable task;
    try {
      if (!waitForTimeout) {
        task = (Runnable) queue.take();
      } else {
        // A zero or negative remaining time polls without waiting; a null result means the wait
        // expired and becomes a SocketTimeoutException.
        task = (Runnable) queue.poll(timeoutRemaining, TimeUnit.NANOSECONDS);
      }
    } catch (InterruptedException e) {
      InterruptedIOException ex = new InterruptedIOException();
      ex.initCause(e);
      throw ex;
    }
    if (task == null) {
      throw new SocketTimeoutException();
    }
    return task;
  }

  /**
   * Runs queued tasks until {@link #running} is cleared. A timeout of 0 waits
   * for tasks without limit.
   */
  public final void runLoop(int timeoutMs) throws InterruptedIOException {
    long timeoutRemaining;

    final long startTime = System.nanoTime();
    // The budget covers the whole loop, not each task: 100 ms with 70 ms already spent leaves 30
    // ms for the next wait.
    final long timeoutNs = TimeUnit.NANOSECONDS.convert(timeoutMs, TimeUnit.MILLISECONDS);
    if (failed) {
      throw new IllegalStateException("Cannot run loop as an exception has occurred previously.");
    }
    if (running) {
      throw new IllegalStateException("Cannot run loop when it is already running.");
    }
    running = true;

    while (true) {
      // running is checked before each wait, so a task that clears it ends the loop as soon as
      // that task returns.
      if (!running) {
        return;
      }
      try {
        if (timeoutMs == 0) {
          nextTask(false, 0).run();
        } else {
          timeoutRemaining = (timeoutNs - (System.nanoTime() - startTime));
          nextTask(true, timeoutRemaining).run();
        }
      } catch (InterruptedIOException | RuntimeException e) {
        // SocketTimeoutException is an InterruptedIOException, so a timeout also lands here and
        // leaves the executor unusable.
        running = false;
        failed = true;
        throw e;
      }
    }
  }

  @Override
  public void execute(Runnable task) {
    if (task == null) {
      throw new IllegalArgumentException();
    }
    try {
      queue.put(task);
    } catch (InterruptedException e) {
      throw new RejectedExecutionException(e);
    }
  }
}
