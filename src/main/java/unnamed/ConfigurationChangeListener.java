package unnamed;

/**
 * An observer of {@link LifecycleRegistry} that is told of configuration changes.
 */
public interface ConfigurationChangeListener {}
