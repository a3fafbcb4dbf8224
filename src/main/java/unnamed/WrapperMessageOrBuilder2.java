package unnamed;

/**
 * Common type of WrapperMessage2 and its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface WrapperMessageOrBuilder2 extends MessageLiteOrBuilder {
}
