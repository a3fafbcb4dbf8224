/*
 * Marker interface, adding nothing to MessageLiteOrBuilder, implemented by NameValuePair and its
 * builder.
 */
package unnamed;

public interface NameValuePairOrBuilder extends MessageLiteOrBuilder {
}
