package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistry.registerProviderRegistrar); it declares no members.
 */
public interface ProviderRegistrarApi {
}
