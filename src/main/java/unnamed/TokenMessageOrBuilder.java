/*
 * Marker interface, adding nothing to MessageLiteOrBuilder, implemented by TokenMessage and its
 * builder.
 */
package unnamed;

public interface TokenMessageOrBuilder extends MessageLiteOrBuilder {
}
