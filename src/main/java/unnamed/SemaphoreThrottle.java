/*
 * Limits how many ThrottledTasks run at once with a counting semaphore. execute waits up to the
 * configured timeout for a permit, then starts the task with a PermitRelease as its onFinished
 * action so the permit is returned later. The task is cancelled when no permit arrives, the wait
 * is interrupted or starting fails.
 */
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SemaphoreThrottle extends TaskThrottle {
  public final Semaphore semaphore;
  private int timeout;
  private TimeUnit timeUnit;

  /**
   * maxConcurrentTasks becomes the permit count; for example, 2 lets two tasks hold permits while
   * a third waits up to timeout units.
   */
  public SemaphoreThrottle(int maxConcurrentTasks, int timeout, TimeUnit unit) {
    this.semaphore = new Semaphore(maxConcurrentTasks);
    this.timeout = timeout;
    this.timeUnit = unit;
  }

  @Override
  public final void execute(ThrottledTask task) {
    boolean tryAcquire;
    try {
      tryAcquire = this.semaphore.tryAcquire(this.timeout, this.timeUnit);
    } catch (InterruptedException e) {
      try {
        task.cancel();
        return;
      } catch (Exception e2) {
        return;
      }
    } catch (Exception e3) {
      this.semaphore.release();
      try {
        task.cancel();
      } catch (Exception e4) {
      }
      throw e3;
    }
    if (tryAcquire) {
      try {
        // The permit is given back once the task reports it has finished.
        task.onFinished = new PermitRelease(this);
        task.start();
        return;
      } catch (Exception e5) {
        this.semaphore.release();
        try {
          task.cancel();
        } catch (Exception e6) {
        }
        throw e5;
      }
    }
    // No permit became available in time.
    try {
      task.cancel();
    } catch (Exception e8) {
    }
  }
}
