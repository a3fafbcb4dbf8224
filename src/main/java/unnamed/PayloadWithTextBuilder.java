/*
 * Builder for PayloadWithText, created by its dynamicMethod and started from the shared immutable
 * default.
 */
package unnamed;

public final class PayloadWithTextBuilder
        extends GeneratedMessageLiteBuilder <PayloadWithText, PayloadWithTextBuilder>
        implements PayloadWithTextOrBuilder {

    PayloadWithTextBuilder() {
        super(PayloadWithText.DEFAULT_INSTANCE);
    }

}
