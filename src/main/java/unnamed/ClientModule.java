package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrar.registerClientModule); it declares no members.
 */
public interface ClientModule {
}
