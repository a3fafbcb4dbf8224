package unnamed;

/**
 * The app's data in a push message's payload, carried as its extension field 100. Its fields are
 * those of {@link NotificationPayload}: they are kept as read and written back unchanged, and the
 * notification handler parses the written bytes as a NotificationPayload.
 */
public final class SafetyNotificationClientData extends ExtendableMessage {
  /** Extension field 100 (tag 802) of the push payload, a message. */
  public static final ExtensionDescriptor EXTENSION =
      new ExtensionDescriptor(11, SafetyNotificationClientData.class, 802, false);
}
