package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerSessionModule); it declares no members.
 */
public interface ModuleSetCApi {
}
