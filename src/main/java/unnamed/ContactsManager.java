package unnamed;

import java.util.Locale;

/**
 * Contact lookups returning fek results. Listeners receive the contact list when it changes.
 */
public interface ContactsManager {

  fek getCachedContacts();

  fek fetchContact(String contactName);

  fek fetchContactByKey(String contactKey, Locale locale);

  fek fetchContactsByPerson(PhoneNumber person, Locale locale);

  fek fetchContactsByKeys(Iterable contactNames);

  fek refreshContacts();

  fek addListener(ContactsListener listener);

  void removeListener(ContactsListener listener);
}
