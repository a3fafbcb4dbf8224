package unnamed;

/**
 * Read side of EmptyResponse, the empty message the app sends where a call takes no fields.
 */
public interface RootMessageOrBuilder extends MessageLiteOrBuilder {
}
