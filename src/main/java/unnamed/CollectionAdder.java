package unnamed;

import java.util.Collection;

public final class CollectionAdder implements eqd {
  private Collection collection;
  
  public CollectionAdder(Collection collection) {
    this.collection = collection;
  }
  
  /**
   * Adds the argument to the wrapped collection and returns whether add changed it, boxed.
   */
  @Override
  public final Object a(Object object) {
    return Boolean.valueOf(collection.add(object));
  }
}
