package unnamed;

/**
 * Marks that ActivityResultRegistrar has registered at least once: created on its first register
 * call and kept, it holds no state.
 */
public final class ActivityResultComponents {
}
