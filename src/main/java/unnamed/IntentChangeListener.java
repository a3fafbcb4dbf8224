package unnamed;

/**
 * An observer of {@link LifecycleDispatcher} that is told when its activity's intent is replaced.
 */
public interface IntentChangeListener {}
