package unnamed;

/**
 * An observer of {@link LifecycleRegistry} that takes part in building context menus.
 */
public interface ContextMenuCreator {}
