/*
 * Declares the contact operations that callers reach asynchronously. Every read or change returns
 * a ListenableFuture, and that future is the only way to learn its outcome. Listener registration
 * pairs addListener, which returns a future, with the synchronous removeListener.
 */
package unnamed;

import java.util.Locale;

/**
 * The signed-in account's emergency contacts as the contacts layer reads and changes them: the
 * cached list, contacts added by email or phone number (which sends their invitations), contacts
 * removed by name, and listeners that get the list each time it changes. {@link ContactsManager}
 * is its full form.
 */
public interface ContactsRepository {

  /** The current list of emergency contacts; the first call loads it from the server. */
  ListenableFuture getCachedContacts();

  /** Adds the person with this email address as an emergency contact, invited in the locale. */
  ListenableFuture fetchContactByKey(String contactKey, Locale locale);

  /** Adds the person with this phone number as an emergency contact, invited in the locale. */
  ListenableFuture fetchContactsByPerson(PhoneNumber person, Locale locale);

  /** Removes the emergency contacts with these names. */
  ListenableFuture fetchContactsByKeys(Iterable contactNames);

  /** Hands the listener the current list, then every changed one. */
  ListenableFuture addListener(ContactsListener listener);

  /**
   * Stops handing lists to a listener registered through addListener; it returns no future to wait
   * on.
   */
  void removeListener(ContactsListener listener);
}
