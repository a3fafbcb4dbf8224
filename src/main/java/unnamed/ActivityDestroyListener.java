package unnamed;

/**
 * An observer of {@link LifecycleDispatcher} that is told when its activity is destroyed.
 */
public interface ActivityDestroyListener {}
