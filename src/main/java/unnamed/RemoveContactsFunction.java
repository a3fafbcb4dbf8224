/*
 * ContactsManagerImpl.fetchContactsByKeys applies this function to the cached contact list.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps only contacts whose name is not among the keys, through Lists.a over a filtered view.
 */
final class RemoveContactsFunction implements Function {

  private Iterable keysToRemove;

  RemoveContactsFunction(Iterable keysToRemove) {
    this.keysToRemove = keysToRemove;
  }

  @Override
  public final Object apply(Object obj) {
    List contacts = (List) obj;
    HashSet set;
    // The keys are gathered into a HashSet first, so each name test costs O(1) whatever Iterable
    // was given. A Collection goes through CollectionUtils.a, and any other Iterable goes through
    // its iterator.
    if (keysToRemove instanceof Collection) {
      set = new HashSet(CollectionUtils.a(keysToRemove));
    } else {
      Iterator it = keysToRemove.iterator();
      set = new HashSet();
      IteratorUtils.a(set, it);
    }
    NotInSetPredicate predicate = new NotInSetPredicate(set);

    // A null list throws NullPointerException once the key set is built.
    if (contacts == null) {
      throw new NullPointerException();
    } else if (predicate == null) {
      throw new NullPointerException();
    } else {
      return Lists.a(new FilteredIterable(contacts, predicate));
    }
  }
}
