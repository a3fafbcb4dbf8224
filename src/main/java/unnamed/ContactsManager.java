package unnamed;

import java.util.Locale;

/**
 * Contact lookups returning ListenableFuture results. Listeners receive the contact list when it changes.
 */
public interface ContactsManager extends ContactsRepository {

  ListenableFuture getCachedContacts();

  ListenableFuture fetchContact(String contactName);

  ListenableFuture fetchContactByKey(String contactKey, Locale locale);

  /** Adds the contact with this key (an email address): same as {@link #fetchContactByKey}. */
  default ListenableFuture addContact(String contactKey, Locale locale) {
    return fetchContactByKey(contactKey, locale);
  }

  ListenableFuture fetchContactsByPerson(PhoneNumber person, Locale locale);

  ListenableFuture fetchContactsByKeys(Iterable contactNames);

  ListenableFuture refreshContacts();

  ListenableFuture addListener(ContactsListener listener);

  void removeListener(ContactsListener listener);
}
