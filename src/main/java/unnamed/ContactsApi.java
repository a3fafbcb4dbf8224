/*
 * Operations on stored contacts looked up by key or name, plus pinning, incident and name updates,
 * and registration of ContactsCallback instances.
 */
package unnamed;

/**
 * Contact operations. Only the ListenableFuture-returning methods give the caller something to wait on; the
 * void ones return nothing.
 */
public interface ContactsApi {

  ListenableFuture fetchContacts();

  void setData(Object data);

  void deleteData(Object data);

  ListenableFuture fetchContactByKey(String contactKey);

  ListenableFuture fetchContactByName(String contactName);

  ListenableFuture fetchRecent(String key);

  ListenableFuture fetchGroup(String key);

  ListenableFuture fetchFavorite(String key);

  void addContact(ContactProto contact, String contactKey);

  ListenableFuture fetchSharedContact(String contactKey);

  ListenableFuture updatePinned(String key, boolean value);

  void setPinned(String key, boolean value);

  void setActiveUserIncident(ClientUserIncident clientUserIncident);

  void setContactName(String key, String name);

  ListenableFuture refreshContacts();

  /**
   * Registered callbacks receive a contact list and a Set through onContactsResolved;
   * removeCallback has no completion to wait on.
   */
  ListenableFuture addCallback(ContactsCallback callback);

  void removeCallback(ContactsCallback callback);
}
