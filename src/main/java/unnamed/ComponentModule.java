package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrar.registerComponentModule); it declares no members.
 */
public interface ComponentModule {
}
