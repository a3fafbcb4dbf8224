/*
 * Builder type for PostalAddress whose constructor passes PostalAddress's default instance to its
 * parent.
 */
package unnamed;

public final class PostalAddressBuilder extends GeneratedMessageLiteBuilder implements PostalAddressOrBuilder {
    PostalAddressBuilder() {
        super(PostalAddress.DEFAULT_INSTANCE);
    }
}
