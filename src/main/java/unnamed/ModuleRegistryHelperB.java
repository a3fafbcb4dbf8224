package unnamed;

/**
 * Marks that ModuleRegistry has registered at least once: created on its first register call and
 * kept, it holds no state.
 */
public final class ModuleRegistryHelperB {
}
