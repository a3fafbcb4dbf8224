package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerAuthModule); it declares no members.
 */
public interface ModuleBApi {
}
