package unnamed;

/**
 * Marks an object that takes part in an activity's lifecycle through {@link LifecycleRegistry}.
 * The registry hands each event only to the observers that also implement that event's listener
 * interface.
 */
public interface Stoppable {}
