/*
 * Keeps one cached future of the contact list and rebuilds it after each change. Lookups by key or
 * by phone number merge the service reply in through AddContactFunction, and fetchContactsByKeys
 * filters names out through RemoveContactsFunction. Each new future replaces cachedContacts
 * through cacheContactsFuture, which attaches a ResultDispatcher on callbackExecutor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ContactsManagerImpl implements ContactsManager {

  /**
   * Weak keys let a listener that nothing else references drop out without removeListener.
   * WeakHashMap is not thread-safe, so each use here holds the lock on this object.
   */
  public final Set listeners =
      Collections.newSetFromMap(new WeakHashMap());

  private IncidentService contactsService;
  /**
   * Null until the first read or after refreshContacts; getCachedContacts then starts
   * contactsService.refresh.
   */
  private ListenableFuture cachedContacts;
  private Executor ioExecutor;
  private Executor callbackExecutor;

  @MemberAnnotation
  public ContactsManagerImpl(Executor ioExec, IncidentService contactsService, Executor callbackExec) {
    this.ioExecutor = ioExec;
    this.contactsService = contactsService;
    this.callbackExecutor = callbackExec;
  }

  @Override
  public final synchronized ListenableFuture getCachedContacts() {
    return cachedContacts != null
        ? cachedContacts
        : cacheContactsFuture(contactsService.refresh());
  }

  @Override
  public final ListenableFuture fetchContact(String contactKey) {
    // An unknown key yields AbsentValue.INSTANCE, not an error.
    ChainedFuture contacts = ChainedFuture.from(getCachedContacts());
    FindContactFunction findContact = new FindContactFunction(contactKey);
    return new ChainedFuture(Futures.a(contacts, findContact, contacts.executor), contacts.executor);
  }

  @Override
  public final ListenableFuture fetchContactByKey(String contactKey, Locale locale) {
    // Only the locale's language code is sent, for example "en" for en_US.
    ListenableFuture request = contactsService.sendMessage(contactKey, null, locale.getLanguage());
    // AddContactFunction reads the combined value as a ValuePair, with the cached list in a and
    // the service reply in b.
    ChainedFuture f = ChainedFuture.from(getCachedContacts()).combine(request);
    AddContactFunction addContact = new AddContactFunction();
    cacheContactsFuture(new ChainedFuture(Futures.a(f, addContact, f.executor), f.executor));
    // The caller gets the service future itself, not the merged list; the cache update proceeds
    // separately.
    return request;
  }

  @Override
  public final ListenableFuture fetchContactsByPerson(PhoneNumber phoneNumber, Locale locale) {
    ListenableFuture request = contactsService.sendMessage(null, phoneNumber, locale.getLanguage());
    ChainedFuture f = ChainedFuture.from(getCachedContacts()).combine(request);
    AddContactFunction addContact = new AddContactFunction();
    cacheContactsFuture(new ChainedFuture(Futures.a(f, addContact, f.executor), f.executor));
    return request;
  }

  @Override
  public final synchronized ListenableFuture addListener(ContactsListener paramContactsListener) {
    // The first delivery runs on callbackExecutor, and AddListenerCallback adds the listener only
    // after that delivery succeeds.
    ChainedFuture contacts = ChainedFuture.from(getCachedContacts());
    ChainedFuture f = new ChainedFuture(contacts, callbackExecutor);
    AddListenerCallback callback = new AddListenerCallback(this, paramContactsListener);
    Futures.a(f, new SuccessCallbackAdapter(callback), f.executor);
    EmptyFunction noOp = new EmptyFunction();
    return new ChainedFuture(Futures.a(f, noOp, f.executor), f.executor);
  }

  @Override
  public final synchronized void removeListener(ContactsListener listener) {
    listeners.remove(listener);
  }

  @Override
  public final ListenableFuture fetchContactsByKeys(Iterable contactKeys) {
    // One service call per key is started, and all of them start before the cache is touched.
    List contacts = new ArrayList();
    Iterator it = contactKeys.iterator();
    while(it.hasNext()) {
      String contactKey = (String)it.next();
      contacts.add(contactsService.fetchContact(contactKey));
    }
    ChainedFuture cached = ChainedFuture.from(getCachedContacts());
    // The cache is filtered on ioExecutor without waiting for those service calls.
    ChainedFuture f = new ChainedFuture(cached, ioExecutor);
    RemoveContactsFunction removeContacts = new RemoveContactsFunction(contactKeys);
    cacheContactsFuture(new ChainedFuture(Futures.a(f, removeContacts, f.executor), f.executor));

    // The returned future is derived from the per-key calls, not from the cache update.
    ChainedFuture fw = ChainedFuture.from(Futures.a(contacts));
    EmptyFunction noOp = new EmptyFunction();
    return new ChainedFuture(Futures.a(fw, noOp, fw.executor), fw.executor);
  }

  @Override
  public final synchronized ListenableFuture refreshContacts() {
    ListenableFuture f;
    cachedContacts = null;

    if (!listeners.isEmpty()) {
      ChainedFuture contacts = ChainedFuture.from(getCachedContacts());
      EmptyFunction noOp = new EmptyFunction();
      f = new ChainedFuture(Futures.a(contacts, noOp, contacts.executor), contacts.executor);
    } else {
      // With no listeners nothing is reloaded, and the cache stays null until the next read.
      f = Futures.a((Object) null);
    }
    return f;
  }

  private synchronized ListenableFuture cacheContactsFuture(ListenableFuture future) {
    ChainedFuture wrapped = ChainedFuture.from(future);
    ChainedFuture f1 = new ChainedFuture(wrapped, callbackExecutor);
    ResultDispatcher dispatcher = new ResultDispatcher(this);
    Futures.a(f1, new SuccessCallbackAdapter(dispatcher), f1.executor);
    // Each call replaces the cache, so later reads chain onto the newest pending future even
    // before it completes.
    cachedContacts = f1;
    return cachedContacts;
  }
}
