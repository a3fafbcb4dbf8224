package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistry.registerReceiverSet); it declares no members.
 */
public interface SetModuleApi {
}
