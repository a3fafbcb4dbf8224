/*
 * Pairs a list of items with a set of keys; both fields are final references.
 */
package unnamed;

import java.util.List;
import java.util.Set;

final class ItemSetPair {
  public final List items;
  public final Set keys;

  ItemSetPair(List list, Set set) {
    this.items = list;
    this.keys = set;
  }
}
