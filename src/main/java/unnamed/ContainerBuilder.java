/*
 * Builder for Container, started from its shared default instance.
 */
package unnamed;

public final class ContainerBuilder
extends GeneratedMessageLiteBuilder
implements ContainerOrBuilder {
    ContainerBuilder() {
        super(Container.DEFAULT_INSTANCE);
    }
}
