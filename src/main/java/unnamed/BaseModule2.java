package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrar.registerBaseModule); it declares no members.
 */
public interface BaseModule2 {
}
