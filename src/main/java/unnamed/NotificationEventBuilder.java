/*
 * Builder for NotificationEvent, seeded with NotificationEvent.DEFAULT_INSTANCE through the
 * superclass.
 */
package unnamed;

public final class NotificationEventBuilder extends GeneratedMessageLiteBuilder
    implements NotificationEventOrBuilder {
  NotificationEventBuilder() {
    super(NotificationEvent.DEFAULT_INSTANCE);
  }
}
