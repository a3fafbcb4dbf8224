/*
 * Builder for ContainerMessage, started from its DEFAULT_INSTANCE; only this package can construct
 * it.
 */
package unnamed;

public final class ContainerMessageBuilder extends GeneratedMessageLiteBuilder implements ContainerMessageOrBuilder {

  ContainerMessageBuilder() {
    super(ContainerMessage.DEFAULT_INSTANCE);
  }

}
