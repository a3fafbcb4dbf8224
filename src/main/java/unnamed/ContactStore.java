/*
 * Abstract contact store where every operation returns a ListenableFuture; ListCallback listeners
 * are added with subscribe and removed with unsubscribe.
 */
package unnamed;

public abstract class ContactStore {

  public abstract ListenableFuture subscribe(ListCallback callback);

  public abstract void unsubscribe(ListCallback callback);

  public abstract ListenableFuture loadByIds(Iterable<Contact> ids);

  public abstract ListenableFuture loadAll();

  public abstract ListenableFuture deleteByIds(Iterable<ProfileDetails> receiptIds);
}
