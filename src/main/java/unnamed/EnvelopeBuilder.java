/*
 * Builder for Envelope, started from its shared default instance.
 */
package unnamed;

public final class EnvelopeBuilder
extends GeneratedMessageLiteBuilder
implements EnvelopeOrBuilder {
    EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }
}
