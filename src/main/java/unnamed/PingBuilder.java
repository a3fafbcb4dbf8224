/*
 * Builder for Ping, started from its shared default instance.
 */
package unnamed;

public final class PingBuilder
extends GeneratedMessageLiteBuilder
implements PingOrBuilder {
    PingBuilder() {
        super(Ping.DEFAULT_INSTANCE);
    }
}
