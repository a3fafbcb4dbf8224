/*
 * A view model with a raw item list and a header action.
 */
package unnamed;

import java.util.List;

public interface ListScreen extends ViewModel {

  List getItems();
  Sentinel getHeader();
}
