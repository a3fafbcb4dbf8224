package unnamed;

/**
 * Common type of DataMessage and its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface DataMessageOrBuilder extends MessageLiteOrBuilder {
}
