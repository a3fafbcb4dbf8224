package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerMediaModule); it declares no members.
 */
public interface ModuleEApi {
}
