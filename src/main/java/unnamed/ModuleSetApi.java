package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerSyncModule); it declares no members.
 */
public interface ModuleSetApi {
}
