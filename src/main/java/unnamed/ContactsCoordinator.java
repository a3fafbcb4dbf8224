package unnamed;

/**
 * The contacts layer's {@link ContactStore} as the screens get it: the emergency contacts paired
 * with the device contacts they name, added, deleted and handed to subscribers.
 */
public abstract class ContactsCoordinator extends ContactStore {
}
