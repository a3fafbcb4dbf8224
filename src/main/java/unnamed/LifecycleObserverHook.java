package unnamed;

/**
 * A hook that is applied to each observer of a {@link LifecycleRegistry}.
 */
public interface LifecycleObserverHook {

  /**
   * Called once per observer: for existing ones when the hook is added, and for later ones when
   * they are added.
   */
  void apply(Stoppable paramStoppable);
}
