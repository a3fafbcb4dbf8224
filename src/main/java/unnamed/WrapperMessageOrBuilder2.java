package unnamed;

/**
 * Common type of WrapperMessage2 and its builder; adds nothing to fvk.
 */
public interface WrapperMessageOrBuilder2 extends fvk {
}
