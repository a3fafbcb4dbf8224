package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerNotifyModule); it declares no members.
 */
public interface ModuleSetBApi {
}
