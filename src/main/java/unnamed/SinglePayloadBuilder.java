/*
 * Builder for SinglePayload, created by its dynamicMethod and started from the shared immutable
 * default.
 */
package unnamed;

public final class SinglePayloadBuilder
        extends GeneratedMessageLiteBuilder <unnamed.SinglePayload, unnamed.SinglePayloadBuilder>
        implements SinglePayloadOrBuilder {

    SinglePayloadBuilder() {
        super(unnamed.SinglePayload.DEFAULT_INSTANCE);
    }

}
