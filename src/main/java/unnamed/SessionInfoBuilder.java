/*
 * Builder for SessionInfo, started from its shared default instance.
 */
package unnamed;

public final class SessionInfoBuilder
extends GeneratedMessageLiteBuilder
implements SessionInfoOrBuilder {
    SessionInfoBuilder() {
        super(SessionInfo.DEFAULT_INSTANCE);
    }
}
