package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerRouteModule); it declares no members.
 */
public interface BaseProviderApi {
}
