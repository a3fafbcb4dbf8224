package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerSearchModule); it declares no members.
 */
public interface ResultModuleApi {
}
