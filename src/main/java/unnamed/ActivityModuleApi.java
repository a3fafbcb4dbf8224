package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerSpanModule); it declares no members.
 */
public interface ActivityModuleApi {
}
