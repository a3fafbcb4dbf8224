package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tracks the binding items of a view and their counts. */
public final class LayoutState {

  /** The binding items; removed items are left as {@code null}. */
  public final List<AttributeValue> items = new ArrayList<>();
  public final KeyIndexMap indexByKey = new KeyIndexMap();

  /** Items whose property is expandable. */
  public final List<AttributeValue> pendingItems = new ArrayList<>();

  /** Number of secondary items. */
  public int secondaryCount;

  /** Number of primary items. */
  public int primaryCount;

  /** Clears all items and resets the counts. */
  final void reset() {
    // Clears the items and their index together, so no stored index can point past the list.
    items.clear();
    indexByKey.clear();
    pendingItems.clear();
    primaryCount = 0;
    secondaryCount = 0;
  }

  /** Adds the items with expandable properties to the {@code pendingItems} list. */
  final void collectPendingItems() {
    // Removed items leave null slots; these are skipped because the instanceof check below is
    // false for null.
    for (int i = 0, trackCount = items.size(); i < trackCount; i++) {
      AttributeValue item = items.get(i);
      BindingProperty property = item == null ? null : item.getProperty();
      if (property instanceof Expandable && ((Expandable) property).isExpandable()) {
        pendingItems.add(item);
      }
    }
  }

  /** Removes a binding item for the passed target property, if available. */
  final boolean remove(BindingProperty property) {
    Integer index = (Integer) indexByKey.get(property);
    boolean changed = index != null && items.get(index) != null;
    if (changed) {
      // Decrements whichever count matches the removed item, so the two counts stay equal to the
      // live items of each kind.
      if (items.get(index).isPrimary()) {
        primaryCount--;
      } else {
        secondaryCount--;
      }
      // Sets the slot to null instead of removing it, so the indexes stored for the later items
      // stay valid.
      items.set(index, null);
    }
    return changed;
  }
}
