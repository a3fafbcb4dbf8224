package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistry.registerServiceRegistrar); it declares no members.
 */
public interface ServiceRegistrarApi {
}
