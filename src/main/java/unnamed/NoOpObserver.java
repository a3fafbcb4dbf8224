/*
 * Hook that tests each observer for PassiveObserver and changes nothing.
 */
package unnamed;

public final class NoOpObserver implements LifecycleObserverHook {

  @Override
  public final void apply(Stoppable paramStoppable) {
    if ((paramStoppable instanceof PassiveObserver)) {
    }
  }
}
