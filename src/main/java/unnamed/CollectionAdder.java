/*
 * Function that adds each argument to the wrapped collection and returns the add result boxed as a
 * Boolean.
 */
package unnamed;

import java.util.Collection;

public final class CollectionAdder implements Function {
  private Collection collection;
  
  public CollectionAdder(Collection collection) {
    this.collection = collection;
  }
  
  @Override
  public final Object apply(Object object) {
    return Boolean.valueOf(collection.add(object));
  }
}
