/*
 * Builds ExtensibleMessage values, handing ExtensibleMessage.DEFAULT_INSTANCE to the superclass.
 */
package unnamed;

public final class ExtensibleMessageBuilder extends fum implements ExtensibleMessageOrBuilder {
    ExtensibleMessageBuilder() {
        super(ExtensibleMessage.DEFAULT_INSTANCE);
    }
}
