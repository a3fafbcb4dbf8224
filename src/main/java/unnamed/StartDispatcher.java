/*
 * Hook that calls onStart on each StartListener observer it is applied to.
 */
package unnamed;

public final class StartDispatcher implements LifecycleObserverHook {

  @Override
  public final void apply(Stoppable paramStoppable) {
    if ((paramStoppable instanceof StartListener)) {
      ((StartListener) paramStoppable).onStart();
    }
  }
}
