package unnamed;

/**
 * Empty interface that WrapperMessage and its builder both implement.
 */
public interface WrapperMessageOrBuilder extends MessageLiteOrBuilder {
}
