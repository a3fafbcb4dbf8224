/*
 * Success callback for CachingFutureHolder that holds the owner's lock while it iterates the weak
 * listener set.
 */
package unnamed;

final class CachingFutureHolderListenerNotifier extends ResultCallback {

  private CachingFutureHolder owner;

  CachingFutureHolderListenerNotifier(CachingFutureHolder ownerOwner) {
    this.owner = ownerOwner;
  }

  @Override
  public final void onSuccess(Object obj) {
    synchronized (owner) {
      // walks the listeners without notifying them
      for (Object listener : owner.listeners) {}
    }
  }
}
