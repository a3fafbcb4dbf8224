package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerTaskModule); it declares no members.
 */
public interface ModuleDApi {
}
