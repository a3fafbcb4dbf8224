/*
 * Builder for StatusItem that starts from the shared frozen default instance.
 */
package unnamed;

public final class StatusItemBuilder extends GeneratedMessageLiteBuilder<StatusItem, StatusItemBuilder> implements
    StatusItemOrBuilder {
  StatusItemBuilder() {
    super(StatusItem.DEFAULT_INSTANCE);
  }
}
