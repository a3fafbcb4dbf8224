/*
 * Runnable that forwards each run to runPending on the given scheduler's target, so the call can
 * be posted for later execution.
 */
package unnamed;

final class DelayedRunnable implements Runnable {
  private JobScheduler dispatcher;
  private boolean immediate;

  @Override
  public final void run() {
    this.dispatcher.target.runPending();
  }

  DelayedRunnable(JobScheduler jobScheduler, boolean z) {
    this.dispatcher = jobScheduler;
    this.immediate = z;
  }
}
