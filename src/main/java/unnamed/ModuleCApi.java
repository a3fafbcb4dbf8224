package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerStoreModule); it declares no members.
 */
public interface ModuleCApi {
}
