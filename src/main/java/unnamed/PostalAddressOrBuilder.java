/*
 * Marker interface, adding nothing to MessageLiteOrBuilder, implemented by PostalAddress and its
 * builder.
 */
package unnamed;

public interface PostalAddressOrBuilder extends MessageLiteOrBuilder {
}
