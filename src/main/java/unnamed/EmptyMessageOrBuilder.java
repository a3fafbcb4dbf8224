package unnamed;

/**
 * Common type of EmptyMessage and its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
}
