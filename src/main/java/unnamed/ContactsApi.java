package unnamed;

/**
 * Contact operations. Only the fek-returning methods give the caller something to wait on; the
 * void ones return nothing.
 */
public interface ContactsApi {

  fek fetchContacts();

  void setData(Object data);

  void deleteData(Object data);

  fek fetchContactByKey(String contactKey);

  fek fetchContactByName(String contactName);

  fek fetchRecent(String key);

  fek fetchGroup(String key);

  fek fetchFavorite(String key);

  void addContact(ContactProto contact, String contactKey);

  fek fetchSharedContact(String contactKey);

  fek updatePinned(String key, boolean value);

  void setPinned(String key, boolean value);

  void setActiveUserIncident(ClientUserIncident clientUserIncident);

  void setContactName(String key, String name);

  fek refreshContacts();

  fek addCallback(ContactsCallback callback);

  void removeCallback(ContactsCallback callback);
}
