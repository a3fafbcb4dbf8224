/*
 * Marker interface, adding nothing to MessageLiteOrBuilder, implemented by ContactChoice and its
 * builder.
 */
package unnamed;

public interface ContactChoiceOrBuilder extends MessageLiteOrBuilder {
}
