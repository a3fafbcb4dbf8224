package unnamed;

/**
 * Empty interface extending MessageLiteOrBuilder, implemented by EmptyResponse2 and
 * EmptyResponseBuilder.
 */
public interface EmptyResponseOrBuilder extends MessageLiteOrBuilder {
}
