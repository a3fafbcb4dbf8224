package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality and hash code follow the items list, so wrappers with equal contents act as equal map
 * keys.
 */
public final class ListWrapper {

  // A NullKey is created once when this class is initialized.
  static {
    new NullKey();
  }

  public final List items = new ArrayList();

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ListWrapper) {
      return ((ListWrapper) o).items.equals(this.items);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }
}
