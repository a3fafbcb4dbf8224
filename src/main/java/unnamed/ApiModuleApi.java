package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrar.registerApiModule); it declares no members.
 */
public interface ApiModuleApi {
}
