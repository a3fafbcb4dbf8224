package unnamed;

/**
 * An observer of {@link LifecycleRegistry} that is told when the system runs low on memory.
 */
public interface LowMemoryListener {}
