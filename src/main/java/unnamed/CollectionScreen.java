/*
 * A view model that exposes one raw Collection through getCollection.
 */
package unnamed;

import java.util.Collection;

public interface CollectionScreen extends ViewModel {

  Collection getCollection();
}
