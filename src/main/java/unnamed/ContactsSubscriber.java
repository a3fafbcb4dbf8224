package unnamed;

/**
 * A listener of {@link ContactsRepository} under the name that the repository's dispatcher and
 * the contacts coordinator give it.
 */
public interface ContactsSubscriber extends ContactsListener {
}
