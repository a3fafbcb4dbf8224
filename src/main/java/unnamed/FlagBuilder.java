/*
 * Builder for Flag2, started from its shared default instance.
 */
package unnamed;

public final class FlagBuilder
extends GeneratedMessageLiteBuilder
implements FlagOrBuilder {
    FlagBuilder() {
        super(Flag2.DEFAULT_INSTANCE);
    }
}
