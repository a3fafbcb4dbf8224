package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps one cached future of the contact list. Every change replaces it with a derived future, and
 * ResultDispatcher runs when that future completes.
 */
public final class ContactsManagerImpl implements ContactsManager {

  /**
   * Weak set: a listener with no other reference is dropped without removeListener.
   */
  public final Set listeners =
      Collections.newSetFromMap(new WeakHashMap());

  private IncidentService contactsService;
  private fek cachedContacts;
  private Executor ioExecutor;
  private Executor callbackExecutor;

  @MemberAnnotation
  public ContactsManagerImpl(Executor ioExec, IncidentService contactsService, Executor callbackExec) {
    this.ioExecutor = ioExec;
    this.contactsService = contactsService;
    this.callbackExecutor = callbackExec;
  }

  @Override
  public final synchronized fek getCachedContacts() {
    // The first call, or the first after refreshContacts clears the cache, asks the service to
    // refresh.
    return cachedContacts != null
        ? cachedContacts
        : cacheContactsFuture(contactsService.refresh());
  }

  @Override
  public final fek fetchContact(String contactKey) {
    // An unknown key yields epi.a, not an error.
    FutureWrapper contacts = FutureWrapper.from(getCachedContacts());
    FindContactFunction findContact = new FindContactFunction(contactKey);
    return new FutureWrapper(fdx.a(contacts, findContact, contacts.executor), contacts.executor);
  }

  @Override
  public final fek fetchContactByKey(String contactKey, Locale locale) {
    // The caller gets the raw request. The cache becomes the old list combined with the reply,
    // gaining the contact only if no entry already has its name.
    fek request = contactsService.sendMessage(contactKey, null, locale.getLanguage());
    FutureWrapper f = FutureWrapper.from(getCachedContacts()).combine(request);
    AddContactFunction addContact = new AddContactFunction();
    cacheContactsFuture(new FutureWrapper(fdx.a(f, addContact, f.executor), f.executor));
    return request;
  }

  @Override
  public final fek fetchContactsByPerson(PhoneNumber phoneNumber, Locale locale) {
    fek request = contactsService.sendMessage(null, phoneNumber, locale.getLanguage());
    // Same caching as fetchContactByKey, but the request is keyed by phone number.
    FutureWrapper f = FutureWrapper.from(getCachedContacts()).combine(request);
    AddContactFunction addContact = new AddContactFunction();
    cacheContactsFuture(new FutureWrapper(fdx.a(f, addContact, f.executor), f.executor));
    return request;
  }

  @Override
  public final synchronized fek addListener(ContactsListener paramContactsListener) {
    FutureWrapper contacts = FutureWrapper.from(getCachedContacts());
    FutureWrapper f = new FutureWrapper(contacts, callbackExecutor);
    AddListenerCallback callback = new AddListenerCallback(this, paramContactsListener);
    fdx.a(f, new SuccessCallbackAdapter(callback), f.executor);
    NoOpCallback noOp = new NoOpCallback();
    return new FutureWrapper(fdx.a(f, noOp, f.executor), f.executor);
  }

  @Override
  public final synchronized void removeListener(ContactsListener listener) {
    listeners.remove(listener);
  }

  @Override
  public final fek fetchContactsByKeys(Iterable contactKeys) {
    // One service fetch per key. The returned future combines them, while the cache drops every
    // contact whose name is among the keys.
    List contacts = new ArrayList();
    Iterator it = contactKeys.iterator();
    while(it.hasNext()) {
      String contactKey = (String)it.next();
      contacts.add(contactsService.fetchContact(contactKey));
    }
    FutureWrapper cached = FutureWrapper.from(getCachedContacts());
    FutureWrapper f = new FutureWrapper(cached, ioExecutor);
    RemoveContactsFunction removeContacts = new RemoveContactsFunction(contactKeys);
    cacheContactsFuture(new FutureWrapper(fdx.a(f, removeContacts, f.executor), f.executor));

    FutureWrapper fw = FutureWrapper.from(fdx.a(contacts));
    NoOpCallback noOp = new NoOpCallback();
    return new FutureWrapper(fdx.a(fw, noOp, fw.executor), fw.executor);
  }

  @Override
  public final synchronized fek refreshContacts() {
    fek f;
    // The cache is always cleared. It reloads at once only when listeners exist; otherwise the
    // next getCachedContacts reloads it.
    cachedContacts = null;

    if (!listeners.isEmpty()) {
      FutureWrapper contacts = FutureWrapper.from(getCachedContacts());
      NoOpCallback noOp = new NoOpCallback();
      f = new FutureWrapper(fdx.a(contacts, noOp, contacts.executor), contacts.executor);
    } else {
      // With no listeners the service is not contacted.
      f = fdx.a((Object) null);
    }
    return f;
  }

  /**
   * Every cache update passes through here, so ResultDispatcher sees each new list on
   * callbackExecutor.
   */
  private synchronized fek cacheContactsFuture(fek future) {
    FutureWrapper wrapped = FutureWrapper.from(future);
    FutureWrapper f1 = new FutureWrapper(wrapped, callbackExecutor);
    ResultDispatcher dispatcher = new ResultDispatcher(this);
    fdx.a(f1, new SuccessCallbackAdapter(dispatcher), f1.executor);
    cachedContacts = f1;
    return cachedContacts;
  }
}
