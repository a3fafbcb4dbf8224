/*
 * Common type of EmptyMessage6 and its builder; it adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface EmptyMessageOrBuilder6 extends
    MessageLiteOrBuilder {
}
