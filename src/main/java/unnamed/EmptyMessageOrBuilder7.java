/*
 * Empty interface extending MessageLiteOrBuilder, implemented by EmptyMessage7 and its builder.
 */
package unnamed;

public interface EmptyMessageOrBuilder7 extends MessageLiteOrBuilder {
}
