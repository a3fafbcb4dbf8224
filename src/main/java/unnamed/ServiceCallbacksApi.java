package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistry.registerCallbacks); it declares no members.
 */
public interface ServiceCallbacksApi {
}
