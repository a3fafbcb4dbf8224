package unnamed;

/**
 * An observer of {@link LifecycleDispatcher} that is told when multi-window mode changes.
 */
public interface MultiWindowModeListener {}
