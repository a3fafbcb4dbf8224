package unnamed;

/**
 * The name some presenters use for {@link Stoppable}: an object registered with its activity's
 * {@link LifecycleRegistry}.
 */
public interface LifecycleListener extends Stoppable {}
