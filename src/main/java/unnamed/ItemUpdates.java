/*
 * Static-only helper; committing a change clears the item's model in Registry.
 */
package unnamed;

/**
 * Publishes a change that the contact settings dialogs made to a contact card.
 */
final class ItemUpdates {

  private ItemUpdates() {}

  /** Binds the card's views again to the item as it now stands. */
  static void commit(SettingsScreen item) {
    Registry.clearModel(item);
  }
}
