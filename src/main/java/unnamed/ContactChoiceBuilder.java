/*
 * Builder type for ContactChoice whose constructor passes ContactChoice's default instance to its
 * parent.
 */
package unnamed;

public final class ContactChoiceBuilder extends GeneratedMessageLiteBuilder implements ContactChoiceOrBuilder {
    ContactChoiceBuilder() {
        super(ContactChoice.DEFAULT_INSTANCE);
    }
}
