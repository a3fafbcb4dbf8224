/*
 * Builder for TextWithPayload, created by its dynamicMethod and started from the shared immutable
 * default.
 */
package unnamed;

public final class TextWithPayloadBuilder
        extends GeneratedMessageLiteBuilder <TextWithPayload, TextWithPayloadBuilder>
        implements TextWithPayloadOrBuilder {

    TextWithPayloadBuilder() {
        super(TextWithPayload.DEFAULT_INSTANCE);
    }

}
