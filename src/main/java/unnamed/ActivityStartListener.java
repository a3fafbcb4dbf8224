package unnamed;

/**
 * An observer of {@link LifecycleDispatcher} that is told when its activity starts.
 */
public interface ActivityStartListener {}
