package unnamed;

/**
 * Disconnects the logger's client once its flush deadline has passed.
 */
final class FlushTask implements Runnable {
  private ClearcutLogger owner;

  FlushTask(ClearcutLogger owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    synchronized (owner.lock) {
      // The deadline is rechecked under the lock because a later log call may have moved it after
      // this run was scheduled.
      if ((owner.flushDeadlineMillis <= owner.clock.now()) && (owner.apiClient != null)) {
        owner.apiClient.disconnect();
        owner.apiClient = null;
      }
    }
  }
}
