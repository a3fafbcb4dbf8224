/*
 * Returns one permit to a SemaphoreThrottle's semaphore when run as a task's onFinished action.
 */
package unnamed;

final class PermitRelease implements Runnable {
  private SemaphoreThrottle throttle;

  PermitRelease(SemaphoreThrottle throttle) {
    this.throttle = throttle;
  }

  @Override
  public final void run() {
    throttle.semaphore.release();
  }
}
