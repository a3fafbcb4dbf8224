package unnamed;

/**
 * Tells whether a notification key passes, as the notifier asks before it shows a contact's
 * update; {@link GunsReadStateManager} answers it through {@link AccountIntentHandler}.
 */
public interface ContactFilter {

  /** Whether the key passes. */
  boolean hasPermission(String key);
}
