/*
 * Merges one contact into a contact list: the pair's a is the list and its b is the ProfileDetails
 * to add.
 */
package unnamed;

import java.util.List;

final class AddContactFunction implements Function {

  @Override
  public final Object apply(Object obj) {
    List contacts;
    ValuePair pair = (ValuePair) obj;
    Iterable iter = (Iterable) pair.a;
    SameContactPredicate sameContactPredicate = new SameContactPredicate(pair);

    // True here returns pair.a itself; false appends b to a list built from pair.a by Lists.a.
    if (IteratorUtils.b(iter.iterator(), sameContactPredicate)) {
      contacts = (List) pair.a;
    } else {
      contacts = Lists.a((Iterable) pair.a);
      contacts.add((ProfileDetails) pair.b);
    }
    return contacts;
  }
}
