/*
 * Builder type for NameValuePair whose constructor passes NameValuePair's default instance to its
 * parent.
 */
package unnamed;

public final class NameValuePairBuilder extends GeneratedMessageLiteBuilder implements NameValuePairOrBuilder {
    NameValuePairBuilder() {
        super(NameValuePair.DEFAULT_INSTANCE);
    }
}
