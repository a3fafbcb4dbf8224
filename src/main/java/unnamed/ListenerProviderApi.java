package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrarB.registerCacheModule); it declares no members.
 */
public interface ListenerProviderApi {
}
