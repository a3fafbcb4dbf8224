/*
 * Hook applied to registry observers that tests each one for KeyObserver and takes no action.
 */
package unnamed;

public final class KeyObserverHook implements LifecycleObserverHook {

  @Override
  public final void apply(Stoppable paramStoppable) {
    if ((paramStoppable instanceof KeyObserver)) {
    }
  }
}
