package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistry.registerReceiver); it declares no members.
 */
public interface ReceiverModuleApi {
}
