package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistry.registerMessageHandlerFactory); it declares no members.
 */
public interface MessageHandlerApi {
}
