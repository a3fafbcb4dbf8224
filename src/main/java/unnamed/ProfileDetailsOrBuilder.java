/*
 * Marker interface, adding nothing to MessageLiteOrBuilder, implemented by ProfileDetails and its
 * builder.
 */
package unnamed;

public interface ProfileDetailsOrBuilder extends MessageLiteOrBuilder {
}
