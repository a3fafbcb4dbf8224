package unnamed;

/**
 * A subscriber of {@link ContactsCoordinator}: gets the current contact entries, then every
 * changed list.
 */
public interface ItemsReceiver extends ListCallback {
}
