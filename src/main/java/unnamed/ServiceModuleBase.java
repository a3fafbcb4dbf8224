package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerLoaderModule); it declares no members.
 */
public interface ServiceModuleBase {
}
