/*
 * Builder for WrapperMessage2, seeded with its shared default instance.
 */
package unnamed;

public final class WrapperMessageBuilder2 extends GeneratedMessageLiteBuilder implements WrapperMessageOrBuilder2 {
    WrapperMessageBuilder2() {
        super(WrapperMessage2.DEFAULT_INSTANCE);
    }
}
