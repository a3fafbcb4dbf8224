package unnamed;

/**
 * Common type of DataMessage and its builder; adds nothing to fvk.
 */
public interface DataMessageOrBuilder extends fvk {
}
