package unnamed;

/**
 * Common type of EmptyMessage and its builder; adds nothing to fvk.
 */
public interface EmptyMessageOrBuilder extends fvk {
}
